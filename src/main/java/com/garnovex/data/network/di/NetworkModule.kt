/*
 * Hilt bindings for the weather service: one app-wide Retrofit, qualified by name so it cannot
 * clash with other Retrofit bindings, built on the shared OkHttpClient and Gson, and the service
 * interface created from it.
 */
package com.garnovex.data.network.di

import com.garnovex.data.network.weather.WeatherApiInterface
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The weather service's client.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    @Named(WEATHER_RETROFIT)
    fun providesWeatherRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(WEATHER_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Requests the named Retrofit; an unqualified Retrofit parameter would not resolve to this
     * instance.
     */
    @Provides
    @Singleton
    fun providesWeatherApiInterface(@Named(WEATHER_RETROFIT) retrofit: Retrofit): WeatherApiInterface =
        retrofit.create(WeatherApiInterface::class.java)

    companion object {
        const val WEATHER_RETROFIT = "weatherForecastRetrofit"
        const val WEATHER_BASE_URL = "https://api.worldweatheronline.com/"
    }
}
