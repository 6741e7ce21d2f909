package app.ui.main.maps.mapsv3

import domain.model.IncidentsViewState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class BlockedRoadsFlatMap(private val viewModel: NavigationMapboxViewModel) {

    // The trigger value only restarts the request; it is not passed on.
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(collector: FlowCollector<IncidentsViewState>, value: Boolean) {
        // The Rx source from run() becomes a flow, and all of its values are forwarded before this
        // call returns.
        viewModel.getBlockedRoadsUseCase.run().asFlow().let { flow ->
            collector.emitAll(flow)
        }
    }

}
