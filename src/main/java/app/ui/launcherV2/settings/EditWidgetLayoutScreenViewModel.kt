package app.ui.launcherV2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ui.launcherV2.managers.GridManager
import app.ui.launcherV2.model.LauncherConfigEvent
import app.ui.launcherV2.model.LauncherConfigState
import app.ui.launcherV2.model.WidgetConfig

import com.garnovex.domain.launcher.model.GridBounds
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WidgetPlacement
import com.garnovex.domain.launcher.model.WidgetSizeDefaults
import com.garnovex.domain.launcher.usecases.GetWidgetsForLayoutUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetPositionUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetSizeUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel(assistedFactory = EditWidgetLayoutScreenViewModel.WidgetConfigFactory::class)
class EditWidgetLayoutScreenViewModel @AssistedInject constructor(
    @Assisted val widgetConfig: WidgetConfig,
    private val getWidgetsForLayoutUseCase: GetWidgetsForLayoutUseCase,
    private val updateWidgetPositionUseCase: UpdateWidgetPositionUseCase,
    private val updateWidgetSizeUseCase: UpdateWidgetSizeUseCase
) : ViewModel() {

    /**
     * Columns and rows come from the assisted WidgetConfig and are never changed afterwards;
     * gridManager is built from the same two values, so the state and the grid agree on bounds.
     */
    private val _state = MutableStateFlow(
        LauncherConfigState(
            layoutId = widgetConfig.layoutId,
            gridColumns = widgetConfig.gridColumns,
            gridRows = widgetConfig.gridRows
        )
    )

    val state: StateFlow<LauncherConfigState> = _state.asStateFlow()

    /**
     * True while the latest live resize was rejected by gridManager; reset on an unchanged size,
     * an accepted resize, or CompleteResizeWidget.
     */
    private val _invalidResizeWidgetId = MutableStateFlow(false)
    val invalidResizeWidgetId: StateFlow<Boolean> = _invalidResizeWidgetId.asStateFlow()

    /**
     * In-memory occupancy model used to accept or reject moves and resizes; UI state and the
     * database are only updated after it agrees.
     */
    private val gridManager = GridManager(widgetConfig.gridColumns, widgetConfig.gridRows)

    init {
        initializeGrid()
    }

    fun onEvent(event: LauncherConfigEvent) {
        when (event) {
            is LauncherConfigEvent.SelectWidget -> selectWidget(event.widgetId)
            is LauncherConfigEvent.MoveWidget -> moveWidget(event.widgetId, event.newPosition)
            is LauncherConfigEvent.ResizeWidget -> resizeWidget(event.widgetId, event.newColumns, event.newRows)
            is LauncherConfigEvent.ResizeAndMoveWidget -> resizeAndMoveWidget(event.widgetId, event.newPosition, event.newColumns, event.newRows)
            is LauncherConfigEvent.CompleteResizeWidget -> completeResizeWidget(event.widgetId)
        }
    }

    private fun initializeGrid() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            try {
                // collect keeps running for every emission of the layout flow, and each emission
                // places all widgets into gridManager again; isLoading stays true until the first
                // emission arrives.
                getWidgetsForLayoutUseCase.execute(widgetConfig.layoutId).collect { widgets ->
                    widgets.forEach { widget ->
                        val gridSize = GridSize(
                            columns = widget.columnSpan,
                            rows = widget.rowSpan
                        )

                        gridManager.placeWidget(
                            WidgetPlacement(
                                widget.id,
                                GridBounds(
                                    position = widget.position,
                                    size = gridSize
                                ),
                                widget.widgetData,
                                WidgetSizeDefaults.getMinSize(widget.widgetData),
                                WidgetSizeDefaults.getMaxSize(widget.widgetData)
                            )
                        )
                    }

                    // selectedWidgetId is taken from the assisted WidgetConfig on every emission,
                    // so a fresh emission replaces any selection made through SelectWidget.
                    _state.update {
                        it.copy(
                            widgets = widgets,
                            isLoading = false,
                            selectedWidgetId = widgetConfig.widgetId
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error initializing grid")
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun selectWidget(widgetId: Long) {
        _state.update { it.copy(selectedWidgetId = widgetId) }
    }

    /**
     * Unlike the resize paths, a move is written to the database right away, before the UI state
     * is updated.
     */
    private fun moveWidget(widgetId: Long, newPosition: GridPosition) {
        viewModelScope.launch {
            try {

                // The widget is looked up in UI state, not in gridManager, so an id missing from
                // state is ignored even if gridManager holds it.
                val widget = _state.value.widgets.find { it.id == widgetId }
                if (widget == null) {
                    Timber.w("moveWidget: widget $widgetId not found")
                    return@launch
                }

                Timber.d("moveWidget: id=$widgetId, oldPos=${widget.position}, newPos=$newPosition")

                // Skip if position hasn't actually changed
                if (widget.position == newPosition) {
                    Timber.d("moveWidget: no position change, skipping")
                    return@launch
                }

                // Apply the move in the grid manager; it reports whether the move was allowed
                val moveAllowed = gridManager.moveWidget(widgetId, newPosition)
                if (!moveAllowed) {
                    Timber.w("moveWidget: gridManager rejected move to $newPosition")
                    return@launch
                }

                // Persist to database
                updateWidgetPositionUseCase.invoke(
                    widgetId = widgetId,
                    row = newPosition.y,
                    column = newPosition.x
                )

                Timber.d("moveWidget: database updated")

                // Update UI state
                _state.update { state ->
                    val updatedWidgets = state.widgets.map {
                        if (it.id == widgetId) it.copy(position = newPosition) else it
                    }
                    state.copy(widgets = updatedWidgets)
                }

                Timber.d("moveWidget: SUCCESS - widget $widgetId moved to $newPosition")
            } catch (e: Exception) {
                Timber.e(e, "Error moving widget")
            }
        }
    }

    /**
     * Called during a drag that moves an edge, for example the top or left edge, so position and
     * size change together; nothing is persisted until CompleteResizeWidget.
     */
    private fun resizeAndMoveWidget(widgetId: Long, newPosition: GridPosition, newColumns: Int, newRows: Int) {
        viewModelScope.launch {
            try {
                val widget = _state.value.widgets.find { it.id == widgetId }
                if (widget == null) {
                    Timber.w("resizeAndMoveWidget: widget $widgetId not found")
                    return@launch
                }

                val oldGridSize = GridSize(widget.columnSpan, widget.rowSpan)
                val newGridSize = GridSize(newColumns, newRows)

                Timber.d("resizeAndMoveWidget: id=$widgetId, oldPos=${widget.position}, newPos=$newPosition, oldSize=${widget.columnSpan}x${widget.rowSpan}, newSize=${newGridSize.columns}x${newGridSize.rows}")

                // Skip if nothing changed
                if (oldGridSize == newGridSize && widget.position == newPosition) {
                    Timber.d("resizeAndMoveWidget: no change, skipping")
                    return@launch
                }

                // Check if both resize and move are allowed in grid manager
                val allowed = gridManager.canResizeAndMoveWidget(widgetId, newPosition, newGridSize)
                if (!allowed) {
                    Timber.w("resizeAndMoveWidget: gridManager rejected resize+move to $newPosition with size ${newGridSize.columns}x${newGridSize.rows}")
                    return@launch
                }

                // Apply in memory only (database updates happen on CompleteResizeWidget event)
                gridManager.resizeAndMoveWidget(widgetId, newPosition, newGridSize)

                Timber.d("resizeAndMoveWidget: gridManager updated")

                // Update UI state
                _state.update { state ->
                    val updatedWidgets = state.widgets.map {
                        if (it.id == widgetId) {
                            it.copy(
                                position = newPosition,
                                columnSpan = newGridSize.columns,
                                rowSpan = newGridSize.rows
                            )
                        } else {
                            it
                        }
                    }
                    state.copy(widgets = updatedWidgets)
                }

                Timber.d("resizeAndMoveWidget: UI updated - widget $widgetId moved to $newPosition and resized to ${newGridSize.columns}x${newGridSize.rows}")

            } catch (e: Exception) {
                Timber.e(e, "Error resizing and moving widget")
            }
        }
    }

    private fun resizeWidget(widgetId: Long, newColumns: Int, newRows: Int) {
        viewModelScope.launch {
            try {
                val widget = _state.value.widgets.find { it.id == widgetId }
                if (widget == null) {
                    Timber.w("resizeWidget: widget $widgetId not found")
                    return@launch
                }

                val oldGridSize = GridSize(widget.columnSpan, widget.rowSpan)
                val newGridSize = GridSize(newColumns, newRows)

                Timber.d("resizeWidget: id=$widgetId, oldSize=${oldGridSize.columns}x${oldGridSize.rows}, newSize=${newGridSize.columns}x${newGridSize.rows}")

                // Skip if size hasn't actually changed
                if (oldGridSize == newGridSize) {
                    Timber.d("resizeWidget: no size change, skipping")
                    _invalidResizeWidgetId.update { false }
                    return@launch
                }

                // Check if resize is allowed in grid manager
                val resizeAllowed = gridManager.canResizeWidget(widgetId, newGridSize)
                if (!resizeAllowed) {
                    Timber.w("resizeWidget: gridManager rejected resize to ${newGridSize.columns}x${newGridSize.rows}")
                    _invalidResizeWidgetId.update { true }
                    return@launch
                }

                _invalidResizeWidgetId.update { false }

                // Apply in memory only (database updates happen on CompleteResizeWidget event)
                gridManager.resizeWidget(widgetId, newGridSize)

                Timber.d("resizeWidget: gridManager updated")

                // Update UI state
                _state.update { state ->
                    val updatedWidgets = state.widgets.map {
                        if (it.id == widgetId) {
                            it.copy(
                                columnSpan = newGridSize.columns,
                                rowSpan = newGridSize.rows
                            )
                        } else {
                            it
                        }
                    }
                    state.copy(widgets = updatedWidgets)
                }

                Timber.d("resizeWidget: UI updated - widget $widgetId resized to ${newGridSize.columns}x${newGridSize.rows}")

            } catch (e: Exception) {
                Timber.e(e, "Error resizing widget")
            }
        }
    }

    /**
     * Persists whatever size and position UI state holds when the gesture ends, which is the last
     * accepted step, since rejected steps never reach state.
     */
    private fun completeResizeWidget(widgetId: Long) {
        viewModelScope.launch {
            try {
                // Reset invalid resize flag
                _invalidResizeWidgetId.update { false }

                // Get the final widget state
                val widget = _state.value.widgets.find { it.id == widgetId }
                if (widget == null) {
                    Timber.w("completeResizeWidget: widget $widgetId not found")
                    return@launch
                }

                // Persist both size and position changes to database, size first
                updateWidgetSizeUseCase.invoke(
                    widgetId = widgetId,
                    rowSpan = widget.rowSpan,
                    columnSpan = widget.columnSpan
                )

                // If the size write throws, the position write is skipped and the error is only
                // logged.
                updateWidgetPositionUseCase.invoke(
                    widgetId = widgetId,
                    row = widget.position.y,
                    column = widget.position.x
                )

                Timber.d("completeResizeWidget: database updated - widget $widgetId finalized at ${widget.position} with size ${widget.columnSpan}x${widget.rowSpan}")

                // Keep the resized widget selected
                _state.update { it.copy(selectedWidgetId = widgetId) }

            } catch (e: Exception) {
                Timber.e(e, "Error persisting widget resize")
            }
        }
    }

    /**
     * Hilt builds the view model through this factory, so each screen instance gets its own
     * WidgetConfig.
     */
    @AssistedFactory
    interface WidgetConfigFactory {
        fun create(widgetConfig: WidgetConfig): EditWidgetLayoutScreenViewModel
    }
}
