package com.garnovex.domain.launcher.model

/**
 * Layout of the weather widget, from a single temperature to the full forecast.
 */
enum class WeatherType {
    WEATHER_SMALL,
    WEATHER_COMPACT,
    WEATHER_DETAILED
}
