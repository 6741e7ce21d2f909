package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type tag in serialized WidgetData; renaming it breaks decoding of previously serialized data.
 */
@Serializable
@SerialName("Compass")
data class CompassWidgetData(
    override val displayBackground: Boolean = false
) : WidgetData()
