package com.garnovex.data.network.weather

import com.garnovex.data.network.weather.model.WeatherResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApiInterface {
    /**
     * location is "latitude,longitude". Asks for the air quality, the alerts and the nearest area
     * along with the forecast.
     */
    @GET("premium/v1/weather.ashx")
    suspend fun getWeather(
        @Query("key") apiKey: String,
        @Query("q") location: String,
        @Query("format") format: String = "json",
        @Query("aqi") airQuality: String = "yes",
        @Query("alerts") alerts: String = "yes",
        @Query("includelocation") includeLocation: String = "yes",
    ): WeatherResponseDto
}
