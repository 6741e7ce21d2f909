package app.ui.main.maps.mapsv3

import domain.model.IncidentsViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockedRoadsFilterFlow(private val flow: Flow<IncidentsViewState>) :
    Flow<IncidentsViewState> {

    /**
     * Wraps each collector so the empty-list filter applies on every collection of the upstream
     * flow.
     */
    override suspend fun collect(collector: FlowCollector<IncidentsViewState>) {
        flow.collect(BlockedRoadsFilterCollector(collector))
    }

}
