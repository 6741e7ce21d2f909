package app.ui.main.voice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model key string, shared through a single holder instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the one instance, which is built lazily on first use by the holder class idiom.
  public static VoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method returns null, since the string is used as a map key.
    return Preconditions.checkNotNullFromProvides(VoiceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
