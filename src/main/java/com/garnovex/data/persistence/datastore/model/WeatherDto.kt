package com.garnovex.data.persistence.datastore.model

import com.garnovex.data.network.weather.model.AirQualityDto

/**
 * Each measurement is stored once per unit system, so readers choose a field instead of
 * converting. Both copies must be written together when one changes. airQuality and region may be
 * null; the hourly and alert lists are never null.
 */
data class WeatherDto(
    val weatherTypeDto: WeatherTypeDto,
    val precipitationProbability: Int,
    val isDayTime: Boolean,
    val humidity: Int,
    val timestamp: Long,
    val temperatureInCelsius: Int,
    val temperatureInFahrenheit: Int,
    val windSpeedMiles: Int,
    val windSpeedKmpH: Int,
    val feelsLikeInCelsius: Int,
    val feelsLikeInFahrenheit: Int,
    val maxTempInCelsius: Int,
    val maxTempInFahrenheit: Int,
    val minTempInCelsius: Int,
    val minTempInFahrenheit: Int,
    val uvIndex: Int,
    val visibility: Int,
    val visibilityMiles: Int,
    val pressure: Int,
    val pressureInches: Int,
    val airQuality: AirQualityDto?,
    val hourlyWeatherModel: List<HourlyWeatherDto>,
    val hourlyWeatherNextDay: List<HourlyWeatherDto>,
    val alerts: List<WeatherAlertDto>,
    val precipMm: Float,
    val precipInches: Float,
    val region : String?,
    val astronomy: AstronomyDto
)
