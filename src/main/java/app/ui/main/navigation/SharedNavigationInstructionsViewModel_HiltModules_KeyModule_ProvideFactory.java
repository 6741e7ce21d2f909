package app.ui.main.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the shared navigation view model key, so one instance is reused.
 */
@DaggerGenerated
public final class SharedNavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedNavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers creation until first use and always returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SharedNavigationInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SharedNavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedNavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
