package com.garnovex.domain.weather.model

import domain.usecase.weather.model.WeatherTypeModel

import javax.annotation.concurrent.Immutable

/**
 * Annotation marks every field as a read-only val for consumers. The two lists are typed List but
 * could be backed by mutable lists, so immutability depends on what callers pass in.
 */
@Immutable
data class WeatherViewState(
    val weatherTypeModel: WeatherTypeModel,
    val isDayTime: Boolean,
    val precipitationProbability: Int,
    val humidity: Int,
    val temperature: Int,
    val visibilityInMeters: Int,
    val prettyVisibility: String,
    val pressure: Int,
    val pressureUnit: String,
    val windSpeed: String,
    val feelsLike: Int,
    val maxTemp: Int,
    val minTemp: Int,
    val uvIndex: Int,
    val prettyTemperature: String,
    val unit: String,
    val hourly: List<WeatherHourlyViewState>,
    val alerts: List<WeatherAlertViewState>,
    val airQuality: AirQuality?,
    val prettyPrecipitation: String,
    val dewPoint: String,
    val gustWind: String,
    val highTemperature: Int,
    val lowestTemperature: Int,
    val region: String?,
    val astronomy: Astronomy,
)
