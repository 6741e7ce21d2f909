package com.garnovex.autozen.theme

import androidx.compose.ui.unit.dp

/**
 * Uses every default from Dimensions.
 */
val defaultDimensions = Dimensions()
/**
 * Overrides only the two menu sizes; every other field keeps its default.
 */
val smallDimensions = Dimensions(
    menuIconSize = 13.dp,
    menuWidth = 15.dp,
)

/**
 * Fields not listed here keep their Dimensions defaults.
 */
val largeDimensions = Dimensions(
    menuIconSize = 24.dp,
    menuButtonSize = 32.dp,
    mapButtonSize = 40.dp,
    speedSignSize = 150.dp,
    maneuverIconSize = 130.dp,
    laneGuidanceHeight = 95.dp,
)
