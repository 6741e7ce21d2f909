package data.network.geo;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeocoderRepositoryImpl_Factory implements Factory<GeocoderRepositoryImpl> {
  private final Provider<Geocoder> geocoderProvider;

  public GeocoderRepositoryImpl_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GeocoderRepositoryImpl get() {
    // A new GeocoderRepositoryImpl is built on every get(), around whatever Geocoder the provider
    // returns at that moment.
    return newInstance(geocoderProvider.get());
  }

  public static GeocoderRepositoryImpl_Factory create(Provider<Geocoder> geocoderProvider) {
    return new GeocoderRepositoryImpl_Factory(geocoderProvider);
  }

  public static GeocoderRepositoryImpl newInstance(Geocoder geocoder) {
    return new GeocoderRepositoryImpl(geocoder);
  }
}
