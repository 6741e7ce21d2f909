package com.garnovex.autozen.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every size has a default, so Dimensions() yields the standard set and a variant only names the
 * values it changes; being a data class, copy() derives variants the same way.
 */
data class Dimensions(
    val marginXSmall: Dp = 4.dp,
    val marginSmall: Dp = 8.dp,
    val marginNormal: Dp = 16.dp,
    val marginLarge: Dp = 24.dp,
    val marginXLarge: Dp = 32.dp,

    val turnLanesSize: Dp = 32.dp,
    val navigationMainTurnSize: Dp = 48.dp,
    val navigationSecondTurnSize: Dp = 28.dp,
    val mapWidgetSize: Dp = 70.dp,
    val marginSmallToNormal: Dp = 13.dp,
    val buttonsMinHeight: Dp = 56.dp,

    val musicPlayerPlayButton: Dp = 90.dp,
    val musicPlayerSkipButton: Dp = 80.dp,

    val bottomBarNavigationHeight: Dp = 67.dp,

    val menuIconSize: Dp = 18.dp,
    val menuWidth: Dp = 20.dp,
    val menuButtonSize: Dp = 24.dp,
    val mapButtonSize: Dp = 32.dp,
    val speedSignSize: Dp = 100.dp,
    val maneuverIconSize: Dp = 90.dp,
    val laneGuidanceHeight: Dp = 65.dp,
)
