package com.garnovex.autozen.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ExtendedColors(
    val navigationBackground: Color,
    val navigationLanesBackground: Color,

    val trafficFreeFlow: Color,
    val trafficCongestion: Color,
    val trafficSevereCongestion: Color,
    val speedLimitStroke: Color,

    val bottomMainWidgetBackground: Color,
    val swipeToDeleteColor: Color,
    val topStatusBarForegroundColor: Color,

    val answerCall: Color,
    val declineCall: Color,
    val tpmsNormalColor: Color,
    val tpmsLowTempColor: Color,
)
