/*
 * Gson shapes of one forecast day and its hourly entries, each reading given both in Celsius and
 * Fahrenheit, and gusts in km/h and miles.
 */
package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * astronomy and hourly are typed non-null, but Gson ignores Kotlin nullability and leaves them
 * null if keys are missing.
 */
@Keep
data class WeatherDayResponse(
    @field:SerializedName("maxtempC")
    val maxTempInCelsius: Int,

    @field:SerializedName("maxtempF")
    val maxTempInFahrenheit: Int,

    @field:SerializedName("mintempC")
    val minTempInCelsius: Int,

    @field:SerializedName("mintempF")
    val minTempInFahrenheit: Int,

    @field:SerializedName("astronomy")
    val astronomy: List<AstronomyResponse>,

    @field:SerializedName("hourly")
    val hourly: List<HourlyWeatherResponse>,
)

/**
 * weatherCode has no SerializedName, so Gson matches the field name itself; isDayTime stays a
 * nullable string rather than a boolean.
 */
@Keep
data class HourlyWeatherResponse(
    @field:SerializedName("time")
    val time: String,

    @field:SerializedName("tempC")
    val temperatureInCelsius: Int,

    @field:SerializedName("tempF")
    val temperatureInFahrenheit: Int,

    val weatherCode: Int,

    @field:SerializedName("isdaytime")
    val isDayTime: String?,

    @field:SerializedName("chanceofrain")
    val chanceOfRain: Int,

    @field:SerializedName("DewPointC")
    val dewPointInCelsius: Int,

    @field:SerializedName("DewPointF")
    val dewPointInFahrenheit: Int,

    @field:SerializedName("WindGustKmph")
    val windGustKmph: Int,

    @field:SerializedName("WindGustMiles")
    val windGustMiles: Int,
)
