package data.network

import data.network.model.VisualCrossingWeather

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherVisualCrossingInterface {
    /**
     * latLng fills the path segment itself, e.g. "-6.2,106.8". Everything else goes in the query
     * string.
     */
    @GET("VisualCrossingWebServices/rest/services/timeline/{latLng}")
    suspend fun getRealTimeWeather(
        @Path("latLng") latLng: String,
        @Query("unitGroup") unitSystem: String,
        @Query("key") apiKey: String,
        @Query("lang") language: String,
        @Query("include") includeData: String,
    ): VisualCrossingWeather
}
