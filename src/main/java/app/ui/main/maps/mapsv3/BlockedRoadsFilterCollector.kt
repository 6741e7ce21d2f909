package app.ui.main.maps.mapsv3

import domain.model.IncidentsViewState
import kotlinx.coroutines.flow.FlowCollector

class BlockedRoadsFilterCollector(
    private val collector: FlowCollector<IncidentsViewState>
) : FlowCollector<IncidentsViewState> {

    /**
     * Empty symbol lists are dropped, so a result with no blocked roads never clears what is
     * already shown.
     */
    override suspend fun emit(value: IncidentsViewState) {
        if (value.symbolList.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
