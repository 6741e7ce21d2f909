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
 * Registers SharedNavigationInstructionsViewModel in Hilt's view model map under its fully
 * qualified class name.
 */
@OriginatingElement(
    topLevelClass = SharedNavigationInstructionsViewModel.class
)
public final class SharedNavigationInstructionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the KeyModule string, or the view model cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.navigation.SharedNavigationInstructionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedNavigationInstructionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "app.ui.main.navigation.SharedNavigationInstructionsViewModel";
    }
  }
}
