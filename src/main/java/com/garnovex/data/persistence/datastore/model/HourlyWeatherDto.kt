/*
 * Holds one forecast hour, with each temperature, dew point and wind gust given in both unit
 * systems.
 */
package com.garnovex.data.persistence.datastore.model

data class HourlyWeatherDto(
    val time: String,
    val weatherTypeDto: WeatherTypeDto,
    val isDay: Boolean,
    val chanceOfRainPercentage: Int,
    val temperatureInCelsius: Int,
    val temperatureInFahrenheit: Int,
    val dewPointInCelsius: Int,
    val dewPointInFahrenheit: Int,
    val windGustKmph: Int,
    val windGustMiles: Int,
)
