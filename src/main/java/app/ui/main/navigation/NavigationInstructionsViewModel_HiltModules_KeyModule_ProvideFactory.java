package app.ui.main.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the navigation view model key, so one shared instance is reused.
 */
@DaggerGenerated
public final class NavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: the instance is created on first use and always returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here, not later during map lookup.
    return Preconditions.checkNotNullFromProvides(NavigationInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
