package com.garnovex.domain.launcher.model

import kotlinx.serialization.Serializable

/**
 * Stored as JSON in the widget row; each subtype's serial name tags it, so decoding as WidgetData
 * gives back the subtype that was written.
 */
@Serializable
sealed class WidgetData {
    abstract val displayBackground: Boolean
}
