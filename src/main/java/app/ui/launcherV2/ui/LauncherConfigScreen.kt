package app.ui.launcherV2.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.ui.launcherV2.model.LauncherConfigEvent
import app.ui.launcherV2.model.LauncherConfigState

import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.ResizeDirection
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import com.garnovex.domain.launcher.model.WidgetSizeDefaults

import kotlin.math.abs
import kotlin.math.roundToInt

import timber.log.Timber

@Composable
fun LauncherGrid(
    state: LauncherConfigState,
    onEvent: (LauncherConfigEvent) -> Unit,
    modifier: Modifier = Modifier,
    showGrid: Boolean = false
) {
    // Drag and resize state
    val draggedWidgetId = remember { mutableStateOf<Long?>(null) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }

    val resizingWidget = remember { mutableStateOf<WidgetDisplayItem?>(null) }

    val resizeOffset = remember { mutableStateOf(Offset.Zero) }

    val targetPosition = remember { mutableStateOf<GridPosition?>(null) }

    // Calculate size constraints for resizing
    val minSize: GridSize = remember(resizingWidget.value) {
        resizingWidget.value?.widgetData?.let {
            WidgetSizeDefaults.getMinSize(it)
        } ?: WidgetSizeDefaults.defaultMinSize()
    }

    val maxSize: GridSize = remember(resizingWidget.value) {
        resizingWidget.value?.widgetData?.let {
            WidgetSizeDefaults.getMaxSize(it)
        } ?: WidgetSizeDefaults.defaultMaxSize()
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // Cell sizes come from the padded box, so pixel offsets convert to cells at the on-screen
        // scale.
        val cellWidthPx = with(LocalDensity.current) {
            (maxWidth / state.gridColumns).toPx()
        }
        val cellHeightPx = with(LocalDensity.current) {
            (maxHeight / state.gridRows).toPx()
        }

        // Calculate drag offsets for visual feedback
        val dragOffsets = draggedWidgetId.value?.let { id ->
            mapOf(id to dragOffset.value)
        } ?: emptyMap()

        // Render widgets with drag support
        WidgetLayer(
            widgets = state.widgets,
            columns = state.gridColumns,
            rows = state.gridRows,
            selectedId = state.selectedWidgetId,
            isEditMode = showGrid,
            visualDragOffsets = dragOffsets,
            onSelect = { widgetId ->
                onEvent(LauncherConfigEvent.SelectWidget(widgetId))
            },
            onDragStart = { widgetId ->
                // Prevent drag during resize
                if (resizingWidget.value != null) {
                    // A resize in progress blocks starting a drag, so only one gesture changes the
                    // widget at a time.
                    Timber.d("Resize initialResizeWidget")
                    return@WidgetLayer
                }

                val widget = state.widgets.find { it.id == widgetId }
                if (widget != null) {
                    draggedWidgetId.value = widgetId
                    targetPosition.value = widget.position
                    dragOffset.value = Offset.Zero
                }
            },
            onDrag = { widgetId, offset ->
                if (draggedWidgetId.value == widgetId) {
                    dragOffset.value += offset
                }
            },
            onDragEnd = { widgetId ->
                // Complete drag and send final position
                if (draggedWidgetId.value == widgetId && targetPosition.value != null) {
                    val widget = state.widgets.find { it.id == widgetId }
                    if (widget != null) {
                        // Calculate final grid position from drag offset
                        val finalGridX = (dragOffset.value.x / cellWidthPx).roundToInt()
                        val finalGridY = (dragOffset.value.y / cellHeightPx).roundToInt()

                        // A drag shorter than half a cell in both axes sends no event. The widget
                        // snaps back when the offset is cleared below.
                        if (finalGridX != 0 || finalGridY != 0) {
                            // targetPosition holds the widget's position from drag start, so the
                            // cell delta is added to where the drag began. The position is clamped
                            // so the whole span stays on the grid. A 2-wide widget on a 4-column
                            // grid can start at most at x = 2.
                            val newX = (targetPosition.value!!.x + finalGridX)
                                .coerceIn(0, state.gridColumns - widget.columnSpan)
                            val newY = (targetPosition.value!!.y + finalGridY)
                                .coerceIn(0, state.gridRows - widget.rowSpan)

                            val newPosition = GridPosition(newX, newY)
                            // A drag that ends against the grid edge can clamp back to the current
                            // cell. In that case no move is sent.
                            if (newPosition != widget.position) {
                                onEvent(LauncherConfigEvent.MoveWidget(widgetId, newPosition))
                            }
                        }
                    }
                }

                draggedWidgetId.value = null
                dragOffset.value = Offset.Zero
                targetPosition.value = null
            },
            onResizeStart = { widgetId ->
                // Prevent resize during drag
                if (draggedWidgetId.value != null) {
                    // A drag in progress blocks starting a resize.
                    Timber.d("Resize onResizeHandleDragStart")
                    return@WidgetLayer
                }

                val widget = state.widgets.find { it.id == widgetId }
                resizingWidget.value = widget
                resizeOffset.value = Offset.Zero
            },
            onResize = { widgetId, direction, offset ->
                val widget = resizingWidget.value
                if (widget == null || widget.id != widgetId) return@WidgetLayer

                resizeOffset.value += offset

                // Calculate resize delta
                val deltaXCells = calculateDelta(resizeOffset.value.x, cellWidthPx)
                val deltaYCells = calculateDelta(resizeOffset.value.y, cellHeightPx)

                // Calculate new size based on direction
                var newColumnSpan = widget.columnSpan
                var newRowSpan = widget.rowSpan
                var newGridX = widget.position.x
                var newGridY = widget.position.y

                when (direction) {
                    ResizeDirection.LEFT -> {
                        // Shrinking from the left edge moves x right by the amount the span
                        // shrank. This keeps the right edge fixed. For example, span 3 at x = 1
                        // with deltaXCells = 1 becomes span 2 at x = 2.
                        val calculatedSpan = (widget.columnSpan - deltaXCells)
                            .coerceIn(minSize.columns, maxSize.columns)
                        val actualDelta = widget.columnSpan - calculatedSpan

                        // Check bounds
                        if (widget.position.x + deltaXCells >= 0 &&
                            calculatedSpan >= minSize.columns) {
                            newColumnSpan = calculatedSpan
                            newGridX = widget.position.x + actualDelta
                        }
                    }
                    ResizeDirection.RIGHT -> {
                        // Right edge doesn't exceed grid
                        val maxAvailableColumns = (state.gridColumns - widget.position.x)
                        val calculatedSpan = (widget.columnSpan + deltaXCells)
                            .coerceIn(
                                minSize.columns,
                                maxOf(minSize.columns, minOf(maxSize.columns, maxAvailableColumns))
                            )

                        newColumnSpan = calculatedSpan
                    }
                    ResizeDirection.TOP -> {
                        // This mirrors the LEFT case. The bottom edge stays fixed while y moves by
                        // the change in span.
                        val calculatedSpan = (widget.rowSpan - deltaYCells)
                            .coerceIn(minSize.rows, maxSize.rows)
                        val actualDelta = widget.rowSpan - calculatedSpan

                        // Check bounds
                        if (widget.position.y + deltaYCells >= 0 &&
                            calculatedSpan >= minSize.rows) {
                            newRowSpan = calculatedSpan
                            newGridY = widget.position.y + actualDelta
                        }
                    }
                    ResizeDirection.BOTTOM -> {
                        // Bottom edge doesn't exceed grid
                        val maxAvailableRows = (state.gridRows - widget.position.y)
                        val calculatedSpan = (widget.rowSpan + deltaYCells)
                            .coerceIn(minSize.rows,
                                maxOf(minSize.rows, minOf(maxSize.rows, maxAvailableRows)))

                        newRowSpan = calculatedSpan
                    }
                }

                // Update widget with new size and/or position
                val originalWidget = state.widgets.find { it.id == widgetId } ?: return@WidgetLayer

                val sizeChanged = newColumnSpan != originalWidget.columnSpan ||
                        newRowSpan != originalWidget.rowSpan
                val positionChanged = newGridX != originalWidget.position.x ||
                        newGridY != originalWidget.position.y

                when {
                    sizeChanged && positionChanged -> {
                        // Both resize and move needed (LEFT or TOP resize)
                        onEvent(LauncherConfigEvent.ResizeAndMoveWidget(
                            widgetId,
                            GridPosition(newGridX, newGridY),
                            newColumnSpan,
                            newRowSpan
                        ))
                    }
                    // Only RIGHT and BOTTOM reach this branch with a size change alone. LEFT and
                    // TOP change x or y whenever the span changes.
                    sizeChanged -> {
                        // Only size changes (RIGHT or BOTTOM resize)
                        onEvent(LauncherConfigEvent.ResizeWidget(
                            widgetId = widgetId,
                            newColumns = newColumnSpan,
                            newRows = newRowSpan
                        ))
                    }
                    positionChanged -> {
                        // Only position changes (rare case, but handle it)
                        onEvent(LauncherConfigEvent.MoveWidget(
                            widgetId = widgetId,
                            newPosition = GridPosition(newGridX, newGridY)
                        ))
                    }
                }
            },
            onResizeEnd = { widgetId ->
                onEvent(LauncherConfigEvent.CompleteResizeWidget(widgetId))
                resizingWidget.value = null
                resizeOffset.value = Offset.Zero
            }
        )
        // Grid overlay marking occupied cells
        val occupiedCells = state.widgets
            .flatMap { widget ->
                (0 until widget.rowSpan).flatMap { y ->
                    (0 until widget.columnSpan).map { x ->
                        GridPosition(
                            widget.position.x + x,
                            widget.position.y + y
                        )
                    }
                }
            }
            .toSet()

        if (showGrid) {
            GridOverlay(
                columns = state.gridColumns,
                rows = state.gridRows,
                occupiedPositions = occupiedCells
            )
        }
    }
}

/**
 * Converts a pixel offset to whole cells, rounding away from zero once the fraction passes 0.55 of
 * a cell. With 100px cells, 54px gives 0 and 56px gives 1. The same applies to negatives, so -56px
 * gives -1.
 */
private fun calculateDelta(offsetPixels: Float, cellSizePx: Float): Int {
    val sign = if (offsetPixels >= 0) 1 else -1
    val threshold = (cellSizePx * 0.45f) // 45% rule
    return sign * ((abs(offsetPixels) + threshold) / cellSizePx).toInt()
}
