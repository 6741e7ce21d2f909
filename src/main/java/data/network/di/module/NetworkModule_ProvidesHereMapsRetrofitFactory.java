package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit used for Here maps calls from Gson, UrlProvider and an OkHttpClient, each
 * resolved at get() time.
 */
public final class NetworkModule_ProvidesHereMapsRetrofitFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<UrlProvider> urlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesHereMapsRetrofitFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesHereMapsRetrofitFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesHereMapsRetrofitFactory(module, gsonProvider, urlProvider,
                okHttpClientProvider);
    }

    /**
     * Static entry point that lets the same construction run without factory state; module decides
     * base URL and converters.
     */
    public static Retrofit providesHereMapsRetrofit(NetworkModule instance, Gson gson,
            UrlProvider urlProvider, OkHttpClient okHttpClient) {
        // Null is not allowed from the module; the check throws rather than returning null to
        // consumers.
        return Preconditions.checkNotNullFromProvides(
                instance.providesHereMapsRetrofit(gson, urlProvider, okHttpClient));
    }

    @Override
    public Retrofit get() {
        return providesHereMapsRetrofit(module, gsonProvider.get(), urlProvider.get(),
                okHttpClientProvider.get());
    }
}
