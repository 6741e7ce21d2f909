package app.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key; it returns one shared instance.
 */
@DaggerGenerated
public final class MapsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the singleton held in InstanceHolder, created on first use.
   */
  public static MapsWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the @Provides method with an exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(MapsWidgetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization makes INSTANCE lazy and thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    public static final MapsWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
