package com.garnovex.domain.launcher.model

/**
 * Pairs the clicked empty cell with the grid state it belongs to.
 */
data class EmptySlotClickData(
    val position: GridPosition,
    val widgetGridState: WidgetGridState
)
