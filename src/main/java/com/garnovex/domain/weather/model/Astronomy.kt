package com.garnovex.domain.weather.model

/**
 * Today's sunrise and sunset in milliseconds, as shown.
 */
data class Astronomy(
    val sunrise: Long,
    val sunset: Long,
)
