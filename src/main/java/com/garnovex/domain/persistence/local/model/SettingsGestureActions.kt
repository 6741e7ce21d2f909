/*
 * Gesture settings: a master switch and the hover and wave actions, all off by default.
 */
package com.garnovex.domain.persistence.local.model

data class SettingsGestureActions(
    val isGesturesEnabled: Boolean = false,
    val hoverGestureAction: GestureOption = GestureOption.DISABLED,
    val waveGestureAction: GestureOption = GestureOption.DISABLED,
)
