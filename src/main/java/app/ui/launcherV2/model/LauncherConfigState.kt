package app.ui.launcherV2.model

import com.garnovex.domain.launcher.model.WidgetDisplayItem

/**
 * Immutable state that holds the full state of the launcher-configuration screen.
 *
 * @property layoutId ID of the launcher layout being edited.
 * @property gridColumns Total number of columns in the configurable grid.
 * @property gridRows Total number of rows in the configurable grid.
 * @property widgets List of widget display items currently on the grid.
 * @property selectedWidgetId ID of the widget that is currently selected and being edited,
 * or `null` when no widget is selected.
 * @property isLoading `true` while the state is being loaded.
 */
data class LauncherConfigState(
    private val layoutId: Long = 0L,
    val gridColumns: Int = 3,
    val gridRows: Int = 3,
    val widgets: List<WidgetDisplayItem> = emptyList(),
    val selectedWidgetId: Long? = null,
    private val isLoading: Boolean = false
)
