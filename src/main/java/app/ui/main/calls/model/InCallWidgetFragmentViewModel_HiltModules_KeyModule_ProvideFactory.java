package app.ui.main.calls.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the view model key string, and a null key fails at once.
 */
public final class InCallWidgetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InCallWidgetFragmentViewModel_HiltModules$KeyModule.provide());
  }
}
