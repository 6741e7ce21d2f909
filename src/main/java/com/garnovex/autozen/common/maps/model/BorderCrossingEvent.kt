package com.garnovex.autozen.common.maps.model

/**
 * Crossing into another country: the country, and the volume and filter setting before and after.
 */
data class BorderCrossingEvent(
    val previousVolumeLevel: Int,
    val newVolumeLevel: Int,
    val previousFilterSetting: Int,
    val countryName: String,
    val countryCode: String,
)
