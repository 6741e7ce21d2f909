package com.garnovex.domain.launcher.model

/**
 * A widget's cells on a grid together with the sizes it may be resized to.
 */
data class WidgetPlacement(
    val widgetId: Long,
    val bounds: GridBounds,
    val widgetData: WidgetData,
    val minSize: GridSize,
    val maxSize: GridSize,
) {
    fun canResize(newSize: GridSize): Boolean =
        newSize.columns in minSize.columns..maxSize.columns && newSize.rows in minSize.rows..maxSize.rows
}
