package com.garnovex.data.persistence.local.model

/**
 * Stored form of map options; the speed limit preference is a nullable string here, while the
 * domain side uses a typed preference.
 */
data class MapItemsOptionsDto(
    val isSpeedCamerasEnabled: Boolean = false,
    val speedLimitPreference: String? = null
)
