package app.ui.main.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model key string; one shared instance is enough.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapsNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder class defers creating the singleton until first use, through JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module's provide method ever returns null, since provides methods may not
    // return null.
    return Preconditions.checkNotNullFromProvides(MapsNavigationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MapsNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
