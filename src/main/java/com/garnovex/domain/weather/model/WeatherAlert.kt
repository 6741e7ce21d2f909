/*
 * One alert: the service's headline as title, and its description.
 */
package com.garnovex.domain.weather.model

data class WeatherAlert(
    val title: String,
    val description: String,
)
