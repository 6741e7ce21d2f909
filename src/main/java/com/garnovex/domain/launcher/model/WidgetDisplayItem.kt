package com.garnovex.domain.launcher.model

import kotlinx.serialization.Serializable

/**
 * A widget placed on a grid: its top-left cell and how many columns and rows it covers.
 */
@Serializable
data class WidgetDisplayItem(
    val layoutId: Long,
    val id: Long,
    val position: GridPosition,
    val columnSpan: Int,
    val rowSpan: Int,
    val widgetData: WidgetData,
)
