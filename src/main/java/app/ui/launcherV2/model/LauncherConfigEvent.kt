package app.ui.launcherV2.model

import com.garnovex.domain.launcher.model.GridPosition

/**
 * Sealed class hierarchy of events that can be dispatched from the launcher configuration screen.
 */
sealed class LauncherConfigEvent {

    /**
     * User selected a widget to edit.
     *
     * @param widgetId The ID of the widget to select.
     */
    data class SelectWidget(val widgetId: Long) : LauncherConfigEvent()

    /**
     * User dropped a widget at a new grid position during drag.
     *
     * @param widgetId The ID of the widget that is moving.
     * @param newPosition The grid position where the widget was dropped.
     */
    data class MoveWidget(val widgetId: Long, val newPosition: GridPosition) : LauncherConfigEvent()

    /**
     * User dropped a widget at a new grid position and size during resize drag.
     *
     * @param widgetId The ID of the widget that is moving and resizing.
     * @param newPosition The grid position where the widget was dropped.
     * @param newColumns The new column span for the resized widget.
     * @param newRows The new row span for the resized widget.
     */
    data class ResizeAndMoveWidget(
        val widgetId: Long,
        val newPosition: GridPosition,
        val newColumns: Int,
        val newRows: Int
    ) : LauncherConfigEvent()

    /**
     * User is resizing a widget.
     *
     * @param widgetId The ID of the widget that is being resized.
     * @param newColumns The new column span for the widget.
     * @param newRows The new row span for the widget.
     */
    data class ResizeWidget(val widgetId: Long, val newColumns: Int, val newRows: Int) : LauncherConfigEvent()

    /**
     * Resize operation completed.
     *
     * @param widgetId The ID of the resized widget.
     */
    data class CompleteResizeWidget(val widgetId: Long) : LauncherConfigEvent()
}
