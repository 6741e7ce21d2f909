package app.ui.main.maps.mapsv3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationMapboxViewModel_HiltModules_KeyModule_ProvideFactory implements 
    Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Fails fast if the key provider ever returns null, rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(NavigationMapboxViewModel_HiltModules$KeyModule.provide());
  }
}
