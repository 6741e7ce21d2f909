package app.ui.main.viewmodel;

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
 * Pairs two modules for MapViewModel: one publishes its key, the other binds the instance under
 * that same key.
 */
@OriginatingElement(
    topLevelClass = MapViewModel.class
)
public final class MapViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so the set of known view-model keys is available at
   * that scope.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, or the view model
      // cannot be looked up.
      return "app.ui.main.viewmodel.MapViewModel";
    }
  }

  /**
   * Installed in ViewModelComponent, where the view-model instances themselves are created.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds MapViewModel to the ViewModel map under its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.viewmodel.MapViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapViewModel vm);
  }
}
