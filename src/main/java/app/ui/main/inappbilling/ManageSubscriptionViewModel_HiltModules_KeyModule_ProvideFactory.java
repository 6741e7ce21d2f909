package app.ui.main.inappbilling;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the literal key with a null check, which can never fail for a constant.
 */
public final class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageSubscriptionViewModel_HiltModules$KeyModule.provide());
  }
}
