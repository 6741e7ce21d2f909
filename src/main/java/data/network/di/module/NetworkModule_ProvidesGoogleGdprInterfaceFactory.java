/*
 * Dagger provider for GoogleGdprServiceInterface. get() takes a Retrofit from its provider and has
 * NetworkModule create the interface on it, and a null result fails in checkNotNullFromProvides.
 */
package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.GoogleGdprServiceInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGoogleGdprInterfaceFactory implements Provider<GoogleGdprServiceInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesGoogleGdprInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidesGoogleGdprInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesGoogleGdprInterfaceFactory(module, retrofitProvider);
  }

  /**
   * The static form used by get(). No result is kept here, so each call returns a new proxy.
   */
  public static GoogleGdprServiceInterface providesGoogleGdprInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleGdprInterface(retrofit));
  }

  @Override
  public GoogleGdprServiceInterface get() {
    return providesGoogleGdprInterface(module, retrofitProvider.get());
  }
}
