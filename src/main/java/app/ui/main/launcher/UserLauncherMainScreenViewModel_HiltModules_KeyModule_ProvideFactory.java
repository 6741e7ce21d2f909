package app.ui.main.launcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the view model key and rejects null.
 */
public final class UserLauncherMainScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserLauncherMainScreenViewModel_HiltModules$KeyModule.provide());
  }
}
