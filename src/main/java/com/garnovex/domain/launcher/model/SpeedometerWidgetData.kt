/*
 * Speedometer widget settings, tagged Speedometer. Unless set otherwise, they use the DEFAULT
 * type, non-imperial units and a background.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Speedometer")
data class SpeedometerWidgetData(
    override val displayBackground: Boolean = true,
    val speedometerType: SpeedometerType = SpeedometerType.DEFAULT,
    val useImperialUnits: Boolean = false,
) : WidgetData()
