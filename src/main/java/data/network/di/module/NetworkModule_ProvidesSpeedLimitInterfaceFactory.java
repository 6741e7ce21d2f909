/*
 * Dagger provider for SpeedLimitInterface. get() takes a Retrofit from its provider and has
 * NetworkModule create the proxy on it, and each call makes a new proxy.
 */
package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.SpeedLimitInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSpeedLimitInterfaceFactory implements Provider<SpeedLimitInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSpeedLimitInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidesSpeedLimitInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSpeedLimitInterfaceFactory(module, retrofitProvider);
  }

  /**
   * The static form used by get(). It guards against a null from the module with
   * checkNotNullFromProvides.
   */
  public static SpeedLimitInterface providesSpeedLimitInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedLimitInterface(retrofit));
  }

  @Override
  public SpeedLimitInterface get() {
    return providesSpeedLimitInterface(module, retrofitProvider.get());
  }
}
