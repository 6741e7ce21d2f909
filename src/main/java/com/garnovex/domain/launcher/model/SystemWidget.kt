package com.garnovex.domain.launcher.model

import kotlinx.serialization.Serializable

/**
 * The provider of a bound Android app widget and the id the widget host gave it.
 */
@Serializable
data class SystemWidget(
    val packageName: String,
    val className: String,
    val appWidgetId: Int,
)
