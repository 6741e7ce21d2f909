package app.ui.main.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SharedMapEventsViewModel key; a single instance is reused.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedMapEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedMapEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy singleton through the holder class, created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key at runtime, as required for values from provides methods.
    return Preconditions.checkNotNullFromProvides(SharedMapEventsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SharedMapEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedMapEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
