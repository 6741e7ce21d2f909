package com.garnovex.domain.launcher.model

/**
 * One widget grid of a launcher page: its layout id, where it sits, its size in cells and the
 * widgets placed on it.
 */
data class WidgetGridState(
    val layoutId: Long,
    val pageNumber: Int,
    val alignedPosition: LayoutPosition,
    val gridColumns: Int,
    val gridRows: Int,
    val widgets: List<WidgetDisplayItem>,
)
