/*
 * An alert's title and description as prepared for display.
 */
package com.garnovex.domain.weather.model

data class WeatherAlertViewState(
    val title: String,
    val description: String,
)
