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
 * Pairs the key module and the binds module for MapsWidgetViewModel; both use the same string key.
 */
@OriginatingElement(
    topLevelClass = MapsWidgetViewModel.class
)
public final class MapsWidgetViewModel_HiltModules {
  /**
   * Contributes the key to the ActivityRetainedComponent set, so that this view model is
   * recognised as injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the view model cannot be resolved.
      return "app.ui.main.viewmodel.MapsWidgetViewModel";
    }
  }

  /**
   * Binds the instance into the ViewModel map inside ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("app.ui.main.viewmodel.MapsWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapsWidgetViewModel vm);
  }
}
