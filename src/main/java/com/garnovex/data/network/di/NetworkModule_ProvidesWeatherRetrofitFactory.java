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
    public static Retrofit providesWeatherRetrofit(NetworkModule module, Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.providesWeatherRetrofit(gson, okHttpClient));
    }
}
