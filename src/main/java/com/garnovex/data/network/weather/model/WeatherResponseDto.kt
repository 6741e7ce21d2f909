package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The weather service's answer: current conditions, one entry per forecast day, the nearest area
 * and any weather alerts.
 */
@Keep
data class WeatherResponseDto(
    @field:SerializedName("data")
    val data: WeatherDataResponse,
)

@Keep
data class WeatherDataResponse(
    @field:SerializedName("current_condition")
    val currentCondition: List<CurrentConditionResponse>,

    @field:SerializedName("weather")
    val weather: List<WeatherDayResponse>,

    @field:SerializedName("nearest_area")
    val nearestArea: List<NearestAreaResponse>?,

    @field:SerializedName("alerts")
    val alerts: AlertsResponse?,
)
