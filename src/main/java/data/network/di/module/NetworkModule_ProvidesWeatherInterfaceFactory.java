package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.WeatherVisualCrossingInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields WeatherVisualCrossingInterface by giving the module the Retrofit resolved from the
 * provider on each call.
 */
public final class NetworkModule_ProvidesWeatherInterfaceFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesWeatherInterfaceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidesWeatherInterfaceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesWeatherInterfaceFactory(module, retrofitProvider);
    }

    public static WeatherVisualCrossingInterface providesWeatherInterface(NetworkModule instance,
            Retrofit retrofit) {
        // A null from providesWeatherInterface is rejected here so dependents always receive an
        // instance.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWeatherInterface(retrofit));
    }

    @Override
    public WeatherVisualCrossingInterface get() {
        return providesWeatherInterface(module, retrofitProvider.get());
    }
}
