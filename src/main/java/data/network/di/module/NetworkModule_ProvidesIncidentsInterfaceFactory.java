/*
 * Dagger provider for IncidentsApiInterface. get() takes a Retrofit from its provider and has
 * NetworkModule create the interface on it, and each call makes a new proxy.
 */
package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.incidents.IncidentsApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesIncidentsInterfaceFactory implements Provider<IncidentsApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesIncidentsInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidesIncidentsInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesIncidentsInterfaceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being injected.
   */
  public static IncidentsApiInterface providesIncidentsInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesIncidentsInterface(retrofit));
  }

  @Override
  public IncidentsApiInterface get() {
    return providesIncidentsInterface(module, retrofitProvider.get());
  }
}
