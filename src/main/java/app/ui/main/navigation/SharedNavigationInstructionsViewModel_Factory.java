package app.ui.main.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no providers, so one shared factory instance is enough; each get() still creates a new
 * view model.
 */
@DaggerGenerated
public final class SharedNavigationInstructionsViewModel_Factory implements Factory<SharedNavigationInstructionsViewModel> {
  @Override
  public SharedNavigationInstructionsViewModel get() {
    return newInstance();
  }

  public static SharedNavigationInstructionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedNavigationInstructionsViewModel newInstance() {
    return new SharedNavigationInstructionsViewModel();
  }

  public static final class InstanceHolder {
    public static final SharedNavigationInstructionsViewModel_Factory INSTANCE = new SharedNavigationInstructionsViewModel_Factory();
  }
}
