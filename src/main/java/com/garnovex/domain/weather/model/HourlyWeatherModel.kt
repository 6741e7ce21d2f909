package com.garnovex.domain.weather.model

import domain.usecase.weather.model.WeatherTypeModel

/**
 * The forecast for one hour. time is the hour as HHmm without leading zeros, e.g. "900".
 */
data class HourlyWeatherModel(
    val time: String,
    val weatherTypeModel: WeatherTypeModel,
    val isDay: Boolean,
    val chanceOfRainPercentage: Int,
    val temperatureInCelsius: Int,
    val temperatureInFahrenheit: Int,
    val dewPointInCelsius: Int,
    val dewPointInFahrenheit: Int,
    val windGustKmph: Int,
    val windGustMiles: Int,
)
