package app.ui.launcherV2

import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.widgetsV2.menu.LauncherMenuOptions
import com.garnovex.domain.launcher.model.WidgetDisplayItem

/**
 * An open launcher menu: its options, the grid cell it came from and, for a menu opened on a
 * widget, that widget.
 */
data class WidgetMenuAction(
    val menuOptions: List<LauncherMenuOptions>,
    val widgetConfig: WidgetConfig,
    val widgetDisplayItem: WidgetDisplayItem? = null,
)
