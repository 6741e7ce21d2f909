package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.SpeedLimitState
import kotlinx.coroutines.flow.FlowCollector

class NavigationMapboxViewModelStartSpeedLimitRequestCatch {
    /**
     * Any upstream failure becomes a single OnSpeedLimitNotFound emission instead of propagating
     * the throwable.
     */
    suspend fun invoke(collector: FlowCollector<SpeedLimitState>, throwable: Throwable) {
        collector.emit(SpeedLimitState.OnSpeedLimitNotFound)
        return

    }
}
