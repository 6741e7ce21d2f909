package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Sunrise and sunset arrive twice, as text and as epoch values. The icon string is kept in
 * weatherCode, and the readable description is kept in weatherCondition.
 */
data class WeatherConditionsDto(
    @SerializedName("temp") val temperature: Double,
    @SerializedName("feelslike") val realFeel: Double,
    @SerializedName("icon") val weatherCode: String,
    @SerializedName("conditions") val weatherCondition: String,
    @SerializedName("sunset") val sunsetTime: String,
    @SerializedName("sunsetEpoch") val sunsetEpoch: Long,
    @SerializedName("sunrise") val sunriseTime: String,
    @SerializedName("sunriseEpoch") val sunriseEpoch: Long,
    @SerializedName("windspeed") val windSpeed: Float,
    @SerializedName("humidity") val humidity: Float
)
