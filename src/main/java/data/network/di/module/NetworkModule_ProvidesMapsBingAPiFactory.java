package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit for Bing maps from Gson, UrlProvider and an OkHttpClient; every get()
 * calls the module anew.
 */
public final class NetworkModule_ProvidesMapsBingAPiFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<UrlProvider> urlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesMapsBingAPiFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesMapsBingAPiFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesMapsBingAPiFactory(module, gsonProvider, urlProvider,
                okHttpClientProvider);
    }

    /**
     * The module receives all three collaborators, so which URL it reads from UrlProvider is
     * decided there.
     */
    public static Retrofit providesMapsBingAPi(NetworkModule instance, Gson gson,
            UrlProvider urlProvider, OkHttpClient okHttpClient) {
        // Any null returned by providesMapsBingAPi is turned into an exception at this point.
        return Preconditions.checkNotNullFromProvides(
                instance.providesMapsBingAPi(gson, urlProvider, okHttpClient));
    }

    @Override
    public Retrofit get() {
        return providesMapsBingAPi(module, gsonProvider.get(), urlProvider.get(),
                okHttpClientProvider.get());
    }
}
