package app.ui.main.maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
 * Hilt registers MapsNavigationViewModel through a key set entry and a map binding that share one
 * string.
 */
@OriginatingElement(
    topLevelClass = MapsNavigationViewModel.class
)
public final class MapsNavigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below exactly, or Hilt cannot match the key to the view model
      // binding.
      return "app.ui.main.maps.MapsNavigationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModel map under its class name so Hilt's factory can create
     * it.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.maps.MapsNavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapsNavigationViewModel vm);
  }
}
