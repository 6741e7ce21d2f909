package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the API response
 */
data class VisualCrossingWeather(
    @SerializedName("days") val forecastDays: List<WeatherForecastDto>,
    @SerializedName("currentConditions") val weatherConditions: WeatherConditionsDto
)
