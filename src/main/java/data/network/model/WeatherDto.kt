package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "days" maps onto forecastDays, so renaming the property leaves parsing unchanged.
 */
data class WeatherDto(
    @SerializedName("days") val forecastDays: List<WeatherForecastDto>,
    @SerializedName("currentConditions") val weatherConditions: WeatherConditionsDto
)
