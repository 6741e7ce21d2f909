package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.api.WeatherApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the weather API interface from a Retrofit instance supplied by the provider.
 */
public final class NetworkModule_ProvidesWeatherStackInterfaceFactory implements Provider<WeatherApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWeatherStackInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApiInterface get() {
    // Retrofit is fetched on every call, so each get() creates a fresh interface unless this
    // factory is wrapped by a caching provider.
    return providesWeatherStackInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesWeatherStackInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWeatherStackInterfaceFactory(module, retrofitProvider);
  }

  public static WeatherApiInterface providesWeatherStackInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWeatherStackInterface(retrofit));
  }
}
