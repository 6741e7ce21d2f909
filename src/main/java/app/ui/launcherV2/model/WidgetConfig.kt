package app.ui.launcherV2.model

import androidx.annotation.Keep
import com.garnovex.domain.launcher.model.GridPosition
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming or removing this serialized class. A null widgetId means no
 * widget is bound yet.
 */
@Keep
@Serializable
data class WidgetConfig(
    val layoutId: Long,
    val gridColumns: Int,
    val gridRows: Int,
    val position: GridPosition,
    val widgetId: Long?
)
