package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.SpeedLimitState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each nullable Int from upstream into a SpeedLimitState; a new collector is built per
 * collect call.
 */
class NavigationMapboxViewModelStartSpeedLimitRequestFlow(private val upstream: Flow<Int?>
) : Flow<SpeedLimitState> {
    override suspend fun collect(collector: FlowCollector<SpeedLimitState>) {
        this@NavigationMapboxViewModelStartSpeedLimitRequestFlow.upstream.collect(
            NavigationMapboxViewModelStartSpeedLimitRequestMapCollector(collector))
    }
}
