package com.garnovex.data.network.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Exposes the module's weather Retrofit binding as a provider, failing fast instead of injecting a
 * null Retrofit.
 */
public final class NetworkModule_ProvidesWeatherRetrofitFactory implements Provider<Retrofit> {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesWeatherRetrofitFactory(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvidesWeatherRetrofitFactory create(NetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesWeatherRetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    @Override
    public Retrofit get() {
        return providesWeatherRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }

    public static Retrofit providesWeatherRetrofit(NetworkModule module, Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.providesWeatherRetrofit(gson, okHttpClient));
    }
}
