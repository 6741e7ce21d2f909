/*
 * Weather conditions an hourly forecast can carry; renaming a constant breaks values already
 * stored under its old name.
 */
package com.garnovex.data.persistence.datastore.model

/**
 * Stored by name.
 */
enum class WeatherTypeDto {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    OVERCAST,
    MIST,
    RAIN,
    LIGHT_RAIN,
    SNOW_RAIN,
    THUNDERSTORM,
    LIGHT_SNOW,
    SNOW,
    FOG,
    DRIZZLE,
    FREEZING_DRIZZLE,
    UNKNOWN
}
