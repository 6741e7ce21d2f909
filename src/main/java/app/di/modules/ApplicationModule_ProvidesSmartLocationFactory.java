package app.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.location.LocationManager;

import javax.inject.Provider;

/**
 * Supplies the LocationManager type from the data.location package, not the platform class of the
 * same simple name, by calling the module each time get() runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSmartLocationFactory implements Factory<LocationManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSmartLocationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The context is resolved on every call, so whatever scope the context provider has carries
    // through to each result.
    return providesSmartLocation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSmartLocationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSmartLocationFactory(module, contextProvider);
  }

  public static LocationManager providesSmartLocation(ApplicationModule instance, Context context) {
    // Rejects a null result from the module method, since the binding is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartLocation(context));
  }
}
