package app.ui.main.calls.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the view model key, and a null return is rejected.
 */
public final class InCallFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InCallFragmentViewModel_HiltModules$KeyModule.provide());
  }
}
