package app.ui.launcherV2.model

import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WidgetData

/**
 * minSize is the smallest grid footprint this template allows. displayFullWidth defaults to false.
 */
data class WidgetUITemplate(
    val minSize: GridSize,
    val displayFullWidth: Boolean = false,
    val widgetData: WidgetData,
)
