package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.SpeedLimitState
import kotlinx.coroutines.flow.FlowCollector

class NavigationMapboxViewModelStartSpeedLimitRequestCollector(private val viewModel: NavigationMapboxViewModel
) : FlowCollector<SpeedLimitState> {
    /**
     * Each speed limit state is pushed to the map event manager; nothing is emitted downstream.
     */
    override suspend fun emit(value: SpeedLimitState) {
        viewModel.mapEventManager.setSpeedLimit(value)
    }
}
