/*
 * Builds the HTTP stack for the web services: one OkHttpClient, a Retrofit on each service's URL
 * from UrlProvider, and that service's interface created from its Retrofit. All of the Retrofits
 * share one type, so each pair is tied by a @Named qualifier that the Retrofit provider and the
 * interface provider must both carry. Some providers are @Singleton and others unscoped. That
 * decides whether Dagger reuses the object or calls the method again on each injection.
 */
package data.network.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.network.GoogleGdprServiceInterface
import data.network.GooglePlacesApiInterface
import data.network.SpeedLimitInterface
import data.network.UrlProvider
import data.network.WeatherVisualCrossingInterface
import data.network.api.HereMapsInterface
import data.network.api.SunsetSunriseApiInterface
import data.network.api.WeatherApiInterface
import data.network.api.WorldWeatherApiInterface
import data.network.incidents.IncidentsApiInterface
import data.network.interfaces.BingMapsInterface
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit per web service, each on the base URL that UrlProvider gives for it.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Being singleton-scoped, this one client and its connection pool serve every Retrofit below.
     * BASIC logging writes only request and response lines, not headers or bodies.
     */
    @Provides
    @Singleton
    fun providesOkHttp(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
        .build()

    /**
     * Retrofit reads the base URL only here, so a later change to UrlProvider never reaches an
     * already built Retrofit, and a base URL whose path does not end in "/" is rejected. Gson
     * parses the bodies, and the RxJava 2 adapter lets interface methods return Single and other
     * Rx types.
     */
    private fun retrofit(baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * This provider is unscoped, so every request for this qualifier runs retrofit() again with
     * googleMapsUrl as it then stands.
     */
    @Provides
    @Named(GOOGLE_MAPS)
    fun providesGoogleMapsApi(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.googleMapsUrl, gson, okHttpClient)

    /**
     * Also unscoped, so each injection gets a new proxy created on a Retrofit from the provider
     * above.
     */
    @Provides
    fun providesGooglePlaceApiInterface(@Named(GOOGLE_MAPS) retrofit: Retrofit): GooglePlacesApiInterface =
        retrofit.create(GooglePlacesApiInterface::class.java)

    /**
     * Scoped, so the GDPR Retrofit is built once, with gdprUrl as it stands at first use.
     */
    @Provides
    @Singleton
    @Named(GDPR)
    fun providesGdprRetrofit(urlProvider: UrlProvider, gson: Gson, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.gdprUrl, gson, okHttpClient)

    @Provides
    @Singleton
    fun providesGoogleGdprInterface(@Named(GDPR) retrofit: Retrofit): GoogleGdprServiceInterface =
        retrofit.create(GoogleGdprServiceInterface::class.java)

    /**
     * Built once, so speedLimitUrl must be set before the first injection for another server to be
     * reached.
     */
    @Provides
    @Singleton
    @Named(SPEED_LIMIT)
    fun providesSpeedLimitApi(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.speedLimitUrl, gson, okHttpClient)

    @Provides
    @Singleton
    fun providesSpeedLimitInterface(@Named(SPEED_LIMIT) retrofit: Retrofit): SpeedLimitInterface =
        retrofit.create(SpeedLimitInterface::class.java)

    /**
     * This Retrofit is unscoped, but the scoped interface provider below asks for it only once.
     */
    @Provides
    @Named(INCIDENTS)
    fun providesIncidentsApi(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.incidentsUrl, gson, okHttpClient)

    @Provides
    @Singleton
    fun providesIncidentsInterface(@Named(INCIDENTS) retrofit: Retrofit): IncidentsApiInterface =
        retrofit.create(IncidentsApiInterface::class.java)

    /**
     * Bing and incidents start on the same URL, yet each gets its own Retrofit under its own name,
     * and neither Bing provider is scoped.
     */
    @Provides
    @Named(BING_MAPS)
    fun providesMapsBingAPi(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.bingMapsUrl, gson, okHttpClient)

    @Provides
    fun providesBingMapsInterface(@Named(BING_MAPS) retrofit: Retrofit): BingMapsInterface =
        retrofit.create(BingMapsInterface::class.java)

    @Provides
    @Singleton
    @Named(HERE_MAPS)
    fun providesHereMapsRetrofit(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.hereMapsUrl, gson, okHttpClient)

    @Provides
    @Singleton
    fun providesHereMapsInterface(@Named(HERE_MAPS) retrofit: Retrofit): HereMapsInterface =
        retrofit.create(HereMapsInterface::class.java)

    @Provides
    @Singleton
    @Named(WEATHER)
    fun providesWeatherRetrofit(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.weatherUrl, gson, okHttpClient)

    @Provides
    @Singleton
    fun providesWeatherInterface(@Named(WEATHER) retrofit: Retrofit): WeatherVisualCrossingInterface =
        retrofit.create(WeatherVisualCrossingInterface::class.java)

    /**
     * The weather stack, world weather and sunrise-sunset pairs are unscoped at both steps, so
     * each injection builds a new Retrofit and a new proxy.
     */
    @Provides
    @Named(WEATHER_STACK)
    fun providesWeatherStackRetrofit(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.weatherStackUrl, gson, okHttpClient)

    @Provides
    fun providesWeatherStackInterface(@Named(WEATHER_STACK) retrofit: Retrofit): WeatherApiInterface =
        retrofit.create(WeatherApiInterface::class.java)

    @Provides
    @Named(WORLD_WEATHER)
    fun providesWorldWeatherRetrofit(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.worldWeatherUrl, gson, okHttpClient)

    @Provides
    fun providesWorldWeatherApiInterface(@Named(WORLD_WEATHER) retrofit: Retrofit): WorldWeatherApiInterface =
        retrofit.create(WorldWeatherApiInterface::class.java)

    @Provides
    @Named(SUNRISE_SUNSET)
    fun providesSunriseSunset(gson: Gson, urlProvider: UrlProvider, okHttpClient: OkHttpClient) =
        retrofit(urlProvider.sunriseSunsetUrl, gson, okHttpClient)

    @Provides
    fun providesSunriseSunsetApi(@Named(SUNRISE_SUNSET) retrofit: Retrofit): SunsetSunriseApiInterface =
        retrofit.create(SunsetSunriseApiInterface::class.java)

    /**
     * Each name here is used by one Retrofit provider and one interface provider. A value can
     * change freely, but two pairs sharing a value would make a duplicate binding.
     */
    private companion object {
        const val GOOGLE_MAPS = "googleMapsRetrofit"
        const val GDPR = "gdprRetrofit"
        const val SPEED_LIMIT = "speedLimitRetrofit"
        const val INCIDENTS = "incidentsRetrofit"
        const val BING_MAPS = "bingMapsRetrofit"
        const val HERE_MAPS = "hereMapsRetrofit"
        const val WEATHER = "weatherRetrofit"
        const val WEATHER_STACK = "weatherStackRetrofit"
        const val WORLD_WEATHER = "worldWeatherRetrofit"
        const val SUNRISE_SUNSET = "sunriseSunsetRetrofit"
    }
}
