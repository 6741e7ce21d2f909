package unnamed

import com.mapbox.common.Cancelable
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.state.OverviewViewportStateImpl
import com.mapbox.maps.plugin.viewport.state.ViewportState
import kotlin.jvm.internal.Ref

// Cancelable for viewport work: kind 0 hands a Ref.BooleanRef to OverviewViewportStateImpl,
// any other kind hands a ViewportState to ViewportPluginImpl.
class ViewportCancelable(
    val target: Any?,
    val kind: Int,
) : Cancelable {
    override fun cancel() {
        // Kind 0 expects a Ref.BooleanRef target; any other kind expects a ViewportState,
        // otherwise the cast throws when cancel runs.
        when (kind) {
            0 -> OverviewViewportStateImpl.O(target as Ref.BooleanRef)
            else -> ViewportPluginImpl.a(target as ViewportState)
        }
    }
}
