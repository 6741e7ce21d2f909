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
 * Registers SharedMapEventsViewModel with Hilt through a matching key and map binding.
 */
@OriginatingElement(
    topLevelClass = SharedMapEventsViewModel.class
)
public final class SharedMapEventsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below character for character, or the view model cannot be
      // resolved.
      return "app.ui.main.maps.SharedMapEventsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model to the ViewModel map under its class name for Hilt's factory lookup.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.maps.SharedMapEventsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedMapEventsViewModel vm);
  }
}
