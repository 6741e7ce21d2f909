/*
 * Speed limit widget settings, tagged SpeedLimit: by default the background is on and the target
 * display is off.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SpeedLimit")
data class SpeedLimitWidgetData(
    override val displayBackground: Boolean = true,
    val showTargetDisplay: Boolean = false,
) : WidgetData()
