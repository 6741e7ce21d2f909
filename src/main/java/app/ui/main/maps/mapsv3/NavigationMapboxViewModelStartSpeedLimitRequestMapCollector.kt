package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.SpeedLimitState
import kotlinx.coroutines.flow.FlowCollector

class NavigationMapboxViewModelStartSpeedLimitRequestMapCollector(private val downstream: FlowCollector<SpeedLimitState>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        downstream.emit(when (value) {
            0 -> SpeedLimitState.OnNoSpeedLimit
            else -> when {
                // Null skips the zero branch and throws here; negatives become
                // OnSpeedLimitNotFound, zero means no limit, e.g. 50 gives OnSpeedLimit(50).
                value!! > 0        -> SpeedLimitState.OnSpeedLimit(value)
                else -> SpeedLimitState.OnSpeedLimitNotFound
            }
        })
    }
}
