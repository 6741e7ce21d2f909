package app.ui.launcherV2.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.ResizeDirection
import com.garnovex.domain.launcher.model.WidgetDisplayItem

/**
 * Draws a dot in every free cell of a columns by rows grid that fills the available space.
 */
@Composable
fun GridOverlay(
    columns: Int,
    rows: Int,
    occupiedPositions: Set<GridPosition>,
    modifier: Modifier = Modifier,
    onCellClick: ((GridPosition) -> Unit)? = null
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Columns and rows must be non-zero. With a 400dp width and 4 columns, each cell is 100dp
        // wide.
        val cellWidth = maxWidth / columns
        val cellHeight = maxHeight / rows

        for (row in 0 until rows) {
            for (col in 0 until columns) {
                val gridPos = GridPosition(col, row)
                
                // Only cells not in occupiedPositions get a box, so covered cells show no dot and
                // take no clicks.
                if (gridPos !in occupiedPositions) {
                    // Passing null when onCellClick is null lets EmptySlotDot tell a clickable
                    // cell from a plain marker; the lambda captures this cell's gridPos, not the
                    // loop variables.
                    val clickHandler = onCellClick?.let { { it(gridPos) } }
                    
                    Box(
                        modifier = Modifier
                            .offset(x = cellWidth * col, y = cellHeight * row)
                            .size(cellWidth, cellHeight)
                    ) {
                        EmptySlotDot(
                            clickHandler,
                            Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun WidgetLayer(
    widgets: List<WidgetDisplayItem>,
    columns: Int,
    rows: Int,
    selectedId: Long?,
    modifier: Modifier = Modifier,
    isEditMode: Boolean = false,
    visualDragOffsets: Map<Long, Offset>,
    onSelect: (Long) -> Unit = {},
    onLongPress: (Long) -> Unit = {},
    onDrag: (Long, Offset) -> Unit = { _, _ -> },
    onDragStart: (Long) -> Unit = {},
    onDragEnd: (Long) -> Unit = {},
    onResize: (Long, ResizeDirection, Offset) -> Unit = { _, _, _ -> },
    onRemove: (Long) -> Unit = {},
    onResizeStart: (Long) -> Unit = {},
    onResizeEnd: (Long) -> Unit = {},
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val cellWidth = maxWidth / columns
        val cellHeight = maxHeight / rows

        widgets.forEach { item ->
            val itemWidth = cellWidth * item.columnSpan
            val itemHeight = cellHeight * item.rowSpan
            val baseX = cellWidth * item.position.x
            val baseY = cellHeight * item.position.y
            // Drag offsets are applied inside WidgetItem, so the box stays at its grid cell while
            // dragging; widgets not being dragged get Offset.Zero.
            val dragOffset = visualDragOffsets[item.id] ?: Offset.Zero

            Box(
                modifier = Modifier
                    .offset(x = baseX, y = baseY)
                    .size(itemWidth, itemHeight)
            ) {
                // Each callback is bound to item.id here, so WidgetItem never needs to know its
                // own id.
                WidgetItem(
                    widget = item,
                    offset = dragOffset,
                    isSelected = selectedId == item.id,
                    isEditMode = isEditMode,
                    // A tap or long press selects the widget (WidgetItem reports both as a long
                    // press while it is not selected).
                    onLongPress = { onSelect(item.id); onLongPress(item.id) },
                    onDragDelta = { offset -> onDrag(item.id, offset) },
                    onDragStart = { onDragStart(item.id) },
                    onDrop = { onDragEnd(item.id) },
                    onResizeStart = { onResizeStart(item.id) },
                    onResize = { direction, delta ->
                        onResize(item.id, direction, delta)
                    },
                    onResizeEnd = { onResizeEnd(item.id) },
                )
            }
        }
    }
}
