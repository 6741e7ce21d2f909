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
 * Registers SharedNavigationViewModel with Hilt under its fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = SharedNavigationViewModel.class
)
public final class SharedNavigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule; if they differ, lookup by key cannot find the
      // binding.
      return "app.ui.main.viewmodel.SharedNavigationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Makes the view model creatable by its class name key inside a ViewModelComponent.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.viewmodel.SharedNavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedNavigationViewModel vm);
  }
}
