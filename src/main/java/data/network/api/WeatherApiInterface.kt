package data.network.api

import data.network.model.weather.WeatherResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApiInterface {
    /**
     * Relative path, resolved against the Retrofit base URL; the key and coordinates go in as
     * query parameters.
     */
    @GET("current")
    suspend fun getWeather(@Query("access_key") apiKey: String, @Query("query") latLng: String): WeatherResponseDto
}
