package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * weatherCode has no SerializedName, so Gson matches it by the Kotlin property name exactly.
 * Renaming this property breaks that mapping.
 */
data class CurrentConditionResponse(
    @SerializedName("temp_C")
    val temperatureInCelsius: Int,
    @SerializedName("temp_F")
    val temperatureInFahrenheit: Int,
    val weatherCode: Int,
    @SerializedName("windspeedKmph")
    val windSpeedKmpH: Int,
    @SerializedName("windspeedMiles")
    val windSpeedMiles: Int,
    @SerializedName("FeelsLikeC")
    val feelsLikeInCelsius: Int,
    @SerializedName("FeelsLikeF")
    val feelsLikeInFahrenheit: Int,
    @SerializedName("uvIndex")
    val uvIndex: Int,
    @SerializedName("humidity")
    val humidity: Int
)
