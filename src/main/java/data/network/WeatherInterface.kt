package data.network

import data.network.model.WeatherDto

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherInterface {

    /**
     * The coordinates are part of the URL path, so latLng must be formatted to fit a path segment.
     */
    @GET("VisualCrossingWebServices/rest/services/timeline/{latLng}")
    suspend fun getRealTimeWeather(
            @Path("latLng") latLng: String,
            @Query("unitGroup") unitSystem: String,
            @Query("key") apiKey: String,
            @Query("lang") language: String,
            @Query("include") includeData: String
    ): WeatherDto?

}
