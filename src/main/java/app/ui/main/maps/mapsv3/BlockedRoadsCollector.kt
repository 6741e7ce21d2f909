package app.ui.main.maps.mapsv3

import app.ui.main.maps.model.BlockedRoadViewState
import domain.model.IncidentsViewState
import kotlinx.coroutines.flow.FlowCollector

class BlockedRoadsCollector(
    private val viewModel: NavigationMapboxViewModel
) : FlowCollector<IncidentsViewState> {

    /**
     * The cached roads from the viewModel are sent with each new symbol list so the view can tell
     * new roads from ones already seen.
     */
    override suspend fun emit(state: IncidentsViewState) {
        viewModel._blockedRoad.postValue(
            BlockedRoadViewState.OnBlockRoad(
                state.symbolList,
                viewModel.blockedRoadCache,
                state.incidentPointLines
            )
        )
    }
}
