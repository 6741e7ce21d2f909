package app.ui.main.maps.mapsv3

import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import domain.incidents.model.RoadIncidentsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incident list emitted upstream to Mapbox symbol options, one symbol per incident,
 * order kept.
 */
internal class RoadIncidentsMapFlow(
    private val flow: Flow<List<RoadIncidentsModel>>
): Flow<List<SymbolOptions>> {
    override suspend fun collect(collector: FlowCollector<List<SymbolOptions>>) {
        flow.collect(RoadIncidentsMapCollector(collector))
    }
}
