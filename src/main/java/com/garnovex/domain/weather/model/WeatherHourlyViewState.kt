package com.garnovex.domain.weather.model

import domain.usecase.weather.model.WeatherTypeModel

/**
 * One hour of the forecast strip, with the temperature in the chosen unit.
 */
data class WeatherHourlyViewState(
    val weatherTypeModel: WeatherTypeModel,
    val time: String,
    val chanceOfRainPercentage: Int,
    val temperature: Int,
    val isDay: Boolean,
)
