package app.ui.main.navigation;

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
 * Registers NavigationInstructionsViewModel in Hilt's view model map under its fully qualified
 * class name.
 */
@OriginatingElement(
    topLevelClass = NavigationInstructionsViewModel.class
)
public final class NavigationInstructionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the KeyModule string, or lookup by class name fails.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.navigation.NavigationInstructionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationInstructionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "app.ui.main.navigation.NavigationInstructionsViewModel";
    }
  }
}
