/*
 * Holds one weather alert as a title and its description text.
 */
package com.garnovex.data.persistence.datastore.model

data class WeatherAlertDto(
    val title: String,
    val description: String,
)
