package app.ui.main.voice;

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
 * Holds the two modules that register VoiceViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = VoiceViewModel.class
)
public final class VoiceViewModel_HiltModules {
  /**
   * Adds the class name to a key set, which Hilt checks to decide whether a view model is
   * injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or lookup finds no matching binding.
      return "app.ui.main.voice.VoiceViewModel";
    }
  }

  /**
   * Maps the same key to the binding inside the view model scope.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("app.ui.main.voice.VoiceViewModel")
    public abstract ViewModel binds(VoiceViewModel vm);
  }
}
