package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit for sunrise and sunset calls from Gson, UrlProvider and an OkHttpClient
 * obtained from providers.
 */
public final class NetworkModule_ProvidesSunriseSunsetFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<UrlProvider> urlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesSunriseSunsetFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesSunriseSunsetFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesSunriseSunsetFactory(module, gsonProvider, urlProvider,
                okHttpClientProvider);
    }

    /**
     * Static form of the provision so the module call can be made directly with ready
     * dependencies.
     */
    public static Retrofit providesSunriseSunset(NetworkModule instance, Gson gson,
            UrlProvider urlProvider, OkHttpClient okHttpClient) {
        // Guards against a null Retrofit from the module, throwing instead of propagating it.
        return Preconditions.checkNotNullFromProvides(
                instance.providesSunriseSunset(gson, urlProvider, okHttpClient));
    }

    @Override
    public Retrofit get() {
        return providesSunriseSunset(module, gsonProvider.get(), urlProvider.get(),
                okHttpClientProvider.get());
    }
}
