package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored as "Calendar"; if the field is missing, the background is shown.
 */
@Serializable
@SerialName("Calendar")
data class CalendarWidgetData(
    override val displayBackground : Boolean = true,
) : WidgetData()
