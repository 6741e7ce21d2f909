package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit for the weather interface from Gson, UrlProvider and an OkHttpClient, all
 * resolved per get().
 */
public final class NetworkModule_ProvidesWeatherRetrofitFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<UrlProvider> urlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesWeatherRetrofitFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesWeatherRetrofitFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesWeatherRetrofitFactory(module, gsonProvider, urlProvider,
                okHttpClientProvider);
    }

    /**
     * Static form of the provision; base URL and converter choice come from the module
     * implementation.
     */
    public static Retrofit providesWeatherRetrofit(NetworkModule instance, Gson gson,
            UrlProvider urlProvider, OkHttpClient okHttpClient) {
        // Throws if the module returns null, so a missing Retrofit surfaces at creation rather
        // than at first request.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWeatherRetrofit(gson, urlProvider, okHttpClient));
    }

    @Override
    public Retrofit get() {
        return providesWeatherRetrofit(module, gsonProvider.get(), urlProvider.get(),
                okHttpClientProvider.get());
    }
}
