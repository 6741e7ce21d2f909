/*
 * Tpms widget settings, tagged Tpms in the stored JSON, with a vertical layout and a background
 * unless set otherwise.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Tpms")
data class TpmsWidgetData(
    override val displayBackground: Boolean = true,
    val orientation: WidgetOrientation = WidgetOrientation.VERTICAL,
) : WidgetData()
