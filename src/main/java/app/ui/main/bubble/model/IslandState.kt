package app.ui.main.bubble.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.navigation.model.RouteProgressModel

/**
 * What the dynamic island shows; a state with trailing content gets a box of trailingContentSize
 * at the island's end.
 */
sealed class IslandState {
    abstract val hasTrailingContent: Boolean
    abstract val trailingContentSize: Dp

    /** Turn-by-turn navigation: the distance to the next manoeuvre at the end. */
    data class NavigationState(val routeProgress: RouteProgressModel) : IslandState() {
        override val hasTrailingContent = true
        override val trailingContentSize = 72.dp
    }
}
