package com.garnovex.domain.persistence.local.model

/**
 * Defaults leave speed cameras off and the speed limit preference Disabled.
 */
data class SettingsMapOptions(
    val isSpeedCamerasEnabled: Boolean = false,
    val speedLimitPreference: SpeedLimitPreference = SpeedLimitPreference.Disabled
)
