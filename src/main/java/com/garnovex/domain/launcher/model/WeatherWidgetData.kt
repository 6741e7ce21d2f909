/*
 * Weather widget settings, tagged Weather: compact, without a forecast and with a background by
 * default. WidgetSizeDefaults picks the minimum size from weatherType.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Weather")
data class WeatherWidgetData(
    override val displayBackground: Boolean = true,
    val weatherType: WeatherType = WeatherType.WEATHER_COMPACT,
    val showForecast: Boolean = false,
) : WidgetData()
