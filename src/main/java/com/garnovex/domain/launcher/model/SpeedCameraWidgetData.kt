/*
 * Speed camera widget settings, tagged SpeedCamera, shown with a background by default.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SpeedCamera")
data class SpeedCameraWidgetData(
    override val displayBackground: Boolean = true,
) : WidgetData()
