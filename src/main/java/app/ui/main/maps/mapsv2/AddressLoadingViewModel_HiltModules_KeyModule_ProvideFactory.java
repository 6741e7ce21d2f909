package app.ui.main.maps.mapsv2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key module returns null, so a null key never enters the graph.
    return Preconditions.checkNotNullFromProvides(AddressLoadingViewModel_HiltModules.KeyModule.provide());
  }
}
