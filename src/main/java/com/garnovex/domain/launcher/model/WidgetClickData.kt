package com.garnovex.domain.launcher.model

/**
 * Pairs the clicked widget with the grid state it belongs to.
 */
data class WidgetClickData(
    val widgetGridState: WidgetGridState,
    val widgetDisplayItem: WidgetDisplayItem,
)
