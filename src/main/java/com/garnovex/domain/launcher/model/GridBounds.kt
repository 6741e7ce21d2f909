package com.garnovex.domain.launcher.model

data class GridBounds(
    val position: GridPosition,
    val size: GridSize
) {
    fun contains(position: GridPosition): Boolean =
        position.x in this.position.x..endX && position.y in this.position.y..endY

    fun isValid(gridColumns: Int, gridRows: Int): Boolean =
        this.position.isValid(gridColumns, gridRows) && size.isValid() && endX < gridColumns && endY < gridRows

    /**
     * Edges are inclusive: position (2,1) with size 3x2 gives endX 4, endY 2.
     */
    val endX: Int get() = position.x + size.columns - 1
    val endY: Int get() = position.y + size.rows - 1
}
