package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "Clock" tags this subtype inside polymorphic WidgetData; keep it stable for stored widgets.
 */
@Serializable
@SerialName("Clock")
data class ClockWidgetData(
    override val displayBackground: Boolean = true,
    val clockType: ClockType,
) : WidgetData()
