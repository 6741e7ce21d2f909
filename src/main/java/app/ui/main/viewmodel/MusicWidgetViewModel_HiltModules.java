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
 * Registers MusicWidgetViewModel with Hilt under its fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = MusicWidgetViewModel.class
)
public final class MusicWidgetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule; if the two differ, the key set and
      // the view model map no longer line up.
      return "app.ui.main.viewmodel.MusicWidgetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class name to the view model so a ViewModelComponent can create it by key.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.viewmodel.MusicWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MusicWidgetViewModel vm);
  }
}
