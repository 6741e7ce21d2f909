package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin null checks, so a missing numeric key yields zero instead of failing. Air
 * quality is nullable because responses may omit it. WeatherCode has no annotation, so its JSON
 * key must match the field name.
 */
@Keep
data class CurrentConditionResponse(
    @field:SerializedName("temp_C")
    val temperatureInCelsius: Int,

    @field:SerializedName("temp_F")
    val temperatureInFahrenheit: Int,

    val weatherCode: Int,

    @field:SerializedName("windspeedKmph")
    val windSpeedKmpH: Int,

    @field:SerializedName("windspeedMiles")
    val windSpeedMiles: Int,

    @field:SerializedName("FeelsLikeC")
    val feelsLikeInCelsius: Int,

    @field:SerializedName("FeelsLikeF")
    val feelsLikeInFahrenheit: Int,

    @field:SerializedName("uvIndex")
    val uvIndex: Int,

    @field:SerializedName("humidity")
    val humidity: Int,

    @field:SerializedName("visibility")
    val visibility: Int,

    @field:SerializedName("visibilityMiles")
    val visibilityMiles: Int,

    @field:SerializedName("pressure")
    val pressure: Int,

    @field:SerializedName("pressureInches")
    val pressureInches: Int,

    @field:SerializedName("air_quality")
    val airQualityDto: AirQualityDto?,

    @field:SerializedName("precipMM")
    val precipMm: Float,

    @field:SerializedName("precipInches")
    val precipInches: Float,
)
