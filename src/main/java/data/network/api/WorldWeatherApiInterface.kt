package data.network.api

import data.network.model.weather.WorldWeatherDto

import retrofit2.http.GET
import retrofit2.http.Query

interface WorldWeatherApiInterface {
    /**
     * format defaults to "json", the form WorldWeatherDto is parsed from.
     */
    @GET("premium/v1/weather.ashx")
    suspend fun getWeather(
        @Query("key") apiKey: String,
        @Query("q") location: String,
        @Query("format") format: String = "json"
    ): WorldWeatherDto
}
