package app.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Geocoder by delegating to the module method, with no caching here, so each get() call
 * makes a fresh call into the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesGeocodeFactory implements Factory<Geocoder> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesGeocodeFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocode(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesGeocodeFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesGeocodeFactory(module, contextProvider);
  }

  public static Geocoder providesGeocode(ApplicationModule instance, Context context) {
    // A null returned from the module's provides method fails here at once instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocode(context));
  }
}
