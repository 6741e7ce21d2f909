package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit for world weather calls from Gson, UrlProvider and an OkHttpClient resolved
 * at each get().
 */
public final class NetworkModule_ProvidesWorldWeatherRetrofitFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<UrlProvider> urlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesWorldWeatherRetrofitFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesWorldWeatherRetrofitFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesWorldWeatherRetrofitFactory(module, gsonProvider,
                urlProvider, okHttpClientProvider);
    }

    /**
     * Static form so the module call can run with dependencies already in hand, outside the
     * provider chain.
     */
    public static Retrofit providesWorldWeatherRetrofit(NetworkModule instance, Gson gson,
            UrlProvider urlProvider, OkHttpClient okHttpClient) {
        // A null Retrofit from the module causes an exception here instead of reaching the world
        // weather interface factory.
        return Preconditions.checkNotNullFromProvides(
                instance.providesWorldWeatherRetrofit(gson, urlProvider, okHttpClient));
    }

    @Override
    public Retrofit get() {
        return providesWorldWeatherRetrofit(module, gsonProvider.get(), urlProvider.get(),
                okHttpClientProvider.get());
    }
}
