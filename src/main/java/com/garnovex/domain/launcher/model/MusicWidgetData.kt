/*
 * Music widget settings, tagged Music in WidgetData's stored JSON, with a background and no
 * detailed overlay by default.
 */
package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Music")
data class MusicWidgetData(
    override val displayBackground: Boolean = true,
    val showDetailedOverlay: Boolean = false,
) : WidgetData()
