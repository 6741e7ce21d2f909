package app.ui.main.maps.mapsv2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddressLoadingViewModel with Hilt's view model map, keyed by its fully qualified class
 * name.
 */
@OriginatingElement(
    topLevelClass = AddressLoadingViewModel.class
)
public final class AddressLoadingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key string must match the KeyModule string exactly, or the view model will not be
     * found at lookup time.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.maps.mapsv2.AddressLoadingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressLoadingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "app.ui.main.maps.mapsv2.AddressLoadingViewModel";
    }
  }
}
