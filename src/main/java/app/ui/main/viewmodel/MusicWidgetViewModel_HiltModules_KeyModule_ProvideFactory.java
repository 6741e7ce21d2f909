package app.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string; one shared instance is enough.
 */
@DaggerGenerated
public final class MusicWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MusicWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever returns null instead of passing null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(MusicWidgetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MusicWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
