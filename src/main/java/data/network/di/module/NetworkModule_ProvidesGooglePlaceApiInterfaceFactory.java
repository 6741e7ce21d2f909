/*
 * Dagger provider for GooglePlacesApiInterface. Each get() fetches a Retrofit and passes it to
 * NetworkModule, which creates the proxy with retrofit.create. Nothing here caches, so each call
 * yields a new proxy.
 */
package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.GooglePlacesApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGooglePlaceApiInterfaceFactory implements Provider<GooglePlacesApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesGooglePlaceApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidesGooglePlaceApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesGooglePlaceApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * The static form used by get(). It rejects a null from the module through
   * checkNotNullFromProvides.
   */
  public static GooglePlacesApiInterface providesGooglePlaceApiInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePlaceApiInterface(retrofit));
  }

  @Override
  public GooglePlacesApiInterface get() {
    return providesGooglePlaceApiInterface(module, retrofitProvider.get());
  }
}
