package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.mapper.toMapboxSymbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import domain.incidents.model.RoadIncidentsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unchecked cast: any value that isn't a list of RoadIncidentsModel fails with ClassCastException
 * only at emit time, not construction.
 */
internal class RoadIncidentsMapCollector<T>(private val collector: FlowCollector<List<SymbolOptions>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<RoadIncidentsModel>).map { it.toMapboxSymbol() })
    }
}
