/*
 * Holds one day's sunrise and sunset as millisecond timestamps.
 */
package com.garnovex.data.persistence.datastore.model

data class AstronomyDto(
    val sunriseTimeInMillis: Long,
    val sunsetTimeInMillis: Long,
)
