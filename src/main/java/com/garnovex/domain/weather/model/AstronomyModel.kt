/*
 * Sunrise and sunset in milliseconds, carried through fetch, storage and reload.
 */
package com.garnovex.domain.weather.model

data class AstronomyModel(
    val sunriseTimeInMillis: Long,
    val sunsetTimeInMillis: Long,
)
