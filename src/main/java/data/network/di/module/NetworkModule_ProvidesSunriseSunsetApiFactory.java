package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.api.SunsetSunriseApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields SunsetSunriseApiInterface by passing the bound Retrofit to the module each time get()
 * runs.
 */
public final class NetworkModule_ProvidesSunriseSunsetApiFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesSunriseSunsetApiFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidesSunriseSunsetApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesSunriseSunsetApiFactory(module, retrofitProvider);
    }

    public static SunsetSunriseApiInterface providesSunriseSunsetApi(NetworkModule instance,
            Retrofit retrofit) {
        // The module method must never return null; this check enforces it at provision time.
        return Preconditions.checkNotNullFromProvides(
                instance.providesSunriseSunsetApi(retrofit));
    }

    @Override
    public SunsetSunriseApiInterface get() {
        return providesSunriseSunsetApi(module, retrofitProvider.get());
    }
}
