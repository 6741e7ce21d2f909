package app.ui.launcherV2.managers

import com.garnovex.domain.launcher.model.GridBounds
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WidgetPlacement

/**
 * Manages a 2D grid of cells.
 *
 * Each grid has a fixed number of columns and rows. Cells are internally represented as a
 * 2D boolean array where `true` means occupied and `false` means empty.
 *
 * Provides methods to place, move, and resize widgets on the grid while preventing
 * collisions and out-of-bounds placement.
 *
 * @param columns The number of columns in this grid.
 * @param rows The number of rows in this grid.
 */
class GridManager(private val columns: Int, private val rows: Int) {

    /**
     * Internal grid representation. `true` = occupied cell, `false` = free cell.
     */
    private val grid = Array(rows) { BooleanArray(columns) }

    /**
     * Maps widget IDs to their placements for quick look-up during move/resize operations.
     */
    private val placements = mutableMapOf<Long, WidgetPlacement>()

    /**
     * Sets the occupation status of all cells covered by the given [bounds].
     *
     * @param bounds The bounds specifying which cells to update.
     * @param occupied Whether to mark the cells as occupied (`true`) or free (`false`).
     */
    private fun markCells(bounds: GridBounds, occupied: Boolean) {
        // Rows come first because the array is indexed grid[y][x]. For a widget at x=1, y=0 with 2
        // columns and 1 row, the cells set are (1,0) and (2,0).
        for (y in bounds.position.y until bounds.position.y + bounds.size.rows) {
            for (x in bounds.position.x until bounds.position.x + bounds.size.columns) {
                grid[y][x] = occupied
            }
        }
    }

    /**
     * Returns `true` if a widget can be placed at the given position with the given size.
     *
     * Verifies that all cells covered by the bounds are within this grid's dimensions and
     * currently free, unless they are occupied by the widget identified by [widgetId].
     * Passing [widgetId] allows the widget to overlap its own current position.
     *
     * @param position The grid cell [GridPosition] where the widget's top-left corner starts.
     * @param size The [GridSize] (columns and rows) of the widget.
     * @param widgetId The ID of the widget being moved or resized. When provided, that widget's
     * own occupied cells are ignored during the check.
     * @return `true` if all covered cells are within bounds and free, or occupied only by the
     * specified [widgetId].
     */
    fun canPlaceWidget(position: GridPosition, size: GridSize, widgetId: Long? = null): Boolean {
        val bounds = GridBounds(position, size)
        // Checking bounds first keeps the loops below from indexing past the array; markCells does
        // no bounds check of its own and relies on callers having passed this test.
        if (!bounds.isValid(gridColumns = columns, gridRows = rows)) return false

        // The end of each range is exclusive, so a widget at x=1 with 2 columns covers x=1 and x=2
        // but not x=3.
        for (y in position.y until position.y + size.rows) {
            for (x in position.x until position.x + size.columns) {
                if (grid[y][x]) {
                    if (widgetId == null) {
                        return false
                    }
                    // Cells only record occupied or free, not which widget holds them, so the
                    // owner is found by a linear scan of all placements. If no placement covers
                    // the cell, the owner is null and never equals widgetId, so the cell counts as
                    // blocked.
                    val occupyingPlacement = placements.values.firstOrNull { placement ->
                        placement.bounds.contains(position = GridPosition(x, y))
                    }
                    if (occupyingPlacement?.widgetId != widgetId) {
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Returns true if the widget may take the given size and can be placed at the given position.
     *
     * Checks the widget's own resize constraints, then delegates to [canPlaceWidget].
     *
     * @param widgetId The ID of the widget being resized.
     * @param newPosition The new top-left position of the widget.
     * @param newSize The new size after resize.
     */
    fun canResizeAndMoveWidget(widgetId: Long, newPosition: GridPosition, newSize: GridSize): Boolean {
        val placement = placements[widgetId] ?: return false
        // The widget's own resize limits are checked before any cell is scanned, so a size it
        // cannot take fails without touching the grid.
        if (!placement.canResize(newSize = newSize)) return false
        return canPlaceWidget(position = newPosition, size = newSize, widgetId = widgetId)
    }

    /**
     * Returns true if a resized widget can stay at its current position with the given size.
     *
     * Convenience variant for the case where resize does not move the widget.
     *
     * @param widgetId The ID of the widget being resized.
     * @param newSize The new size after resize.
     */
    fun canResizeWidget(widgetId: Long, newSize: GridSize): Boolean {
        val placement = placements[widgetId] ?: return false
        if (!placement.canResize(newSize = newSize)) return false
        // The widget stays anchored at its current top-left cell. Growing extends right and down,
        // and shrinking frees cells on the right and bottom edges.
        return canPlaceWidget(placement.bounds.position, newSize, widgetId)
    }

    /**
     * Moves a widget to a new position.
     *
     * Checks if the new position is available, then frees the widget's current cells,
     * updates the placement record and marks the new cells as occupied.
     *
     * @param widgetId The ID of the widget to move.
     * @param newPosition The target position to move to.
     * @return `true` if the move succeeded, `false` if the widget was not found or the new
     * position is not available.
     */
    fun moveWidget(widgetId: Long, newPosition: GridPosition): Boolean {
        val placement = placements[widgetId] ?: return false

        // Passing widgetId lets the target overlap the widget's own current cells, which a short
        // move usually does.
        if (!canPlaceWidget(position = newPosition, size = placement.bounds.size, widgetId = widgetId)) return false

        // The old cells are freed before the new ones are marked. Because the old and new bounds
        // may overlap, marking first and then clearing would free cells the widget still covers.
        markCells(bounds = placement.bounds, occupied = false)

        val newBounds = GridBounds(position = newPosition, size = placement.bounds.size)
        // copy keeps every other field of the placement and replaces only the bounds.
        val newPlacement = placement.copy(bounds = newBounds)
        // The map entry is replaced before the new cells are marked. Both steps must run together
        // so later ownership scans match the grid.
        placements[widgetId] = newPlacement
        markCells(bounds = newBounds, occupied = true)

        return true
    }

    /**
     * Places a new widget on the grid.
     *
     * Checks that the target cells are free and within bounds, then marks them as occupied
     * and records the placement.
     *
     * @param placement The placement to add, containing the widget ID and bounds.
     * @return `true` on success, `false` if the position is invalid, occupied, or out of
     * bounds.
     */
    fun placeWidget(placement: WidgetPlacement): Boolean {
        // No widgetId is passed, so the target must be completely free. Nothing here checks
        // whether the ID is already placed; a duplicate ID would overwrite the map entry and leave
        // the earlier cells marked.
        if (!canPlaceWidget(position = placement.bounds.position, size = placement.bounds.size)) return false

        markCells(bounds = placement.bounds, occupied = true)
        placements[placement.widgetId] = placement
        return true
    }

    /**
     * Resizes and moves a widget simultaneously.
     *
     * Checks if the new position and size are available, then frees the widget's current
     * cells, updates the placement record and marks the new cells as occupied.
     *
     * @param widgetId The ID of the widget to resize and move.
     * @param newPosition The target position (top-left anchor) for the resized widget.
     * @param newSize The new size for the widget.
     * @return `true` if the resize and move succeeded, `false` otherwise.
     */
    fun resizeAndMoveWidget(widgetId: Long, newPosition: GridPosition, newSize: GridSize): Boolean {
        val placement = placements[widgetId] ?: return false

        // This looks the placement up again, but it also checks the widget's own size limits
        // through canResize before checking the grid.
        if (!canResizeAndMoveWidget(widgetId = widgetId, newPosition = newPosition, newSize = newSize)) return false

        markCells(bounds = placement.bounds, occupied = false)

        val newBounds = GridBounds(position = newPosition, size = newSize)
        val newPlacement = placement.copy(bounds = newBounds)
        placements[widgetId] = newPlacement
        markCells(bounds = newBounds, occupied = true)

        return true
    }

    /**
     * Resizes a widget in place.
     *
     * Checks if the new size is available from the widget's current position, then frees
     * the widget's current cells, updates the placement record and marks the new cells as
     * occupied.
     *
     * @param widgetId The ID of the widget to resize.
     * @param newSize The new size for the widget.
     * @return `true` if the resize succeeded, `false` if the widget was not found or the new
     * size is not available.
     */
    fun resizeWidget(widgetId: Long, newSize: GridSize): Boolean {
        val placement = placements[widgetId] ?: return false

        if (!canResizeWidget(widgetId = widgetId, newSize = newSize)) return false

        markCells(bounds = placement.bounds, occupied = false)

        // Only the size changes and the position is kept, which matches the position
        // canResizeWidget checked.
        val newBounds = GridBounds(position = placement.bounds.position, size = newSize)
        val newPlacement = placement.copy(bounds = newBounds)
        placements[widgetId] = newPlacement
        markCells(bounds = newBounds, occupied = true)

        return true
    }
}
