package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.api.WorldWeatherApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields WorldWeatherApiInterface from the module using the Retrofit fetched from its provider on
 * each get().
 */
public final class NetworkModule_ProvidesWorldWeatherApiInterfaceFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesWorldWeatherApiInterfaceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidesWorldWeatherApiInterfaceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesWorldWeatherApiInterfaceFactory(module, retrofitProvider);
    }

    public static WorldWeatherApiInterface providesWorldWeatherApiInterface(NetworkModule instance,
            Retrofit retrofit) {
        // providesWorldWeatherApiInterface must not return null; the check throws at provision
        // time if it does.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWorldWeatherApiInterface(retrofit));
    }

    @Override
    public WorldWeatherApiInterface get() {
        return providesWorldWeatherApiInterface(module, retrofitProvider.get());
    }
}
