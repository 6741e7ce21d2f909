package app.ui.main.maps;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key module returns null rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(MapsSearchViewModel_HiltModules$KeyModule.provide());
  }
}
