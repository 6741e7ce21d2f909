package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapLocationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that runs the upstream on each collect and hands every element to a collector emitting
 * MapLocationModel values.
 */
class MapLocationUpdatesFlow<T>
(private val upstream: Flow<T>,
private val viewModel: NavigationMapboxViewModel
) : Flow<MapLocationModel> {
    override suspend fun collect(collector: FlowCollector<MapLocationModel>) {
        upstream.collect(MapLocationCollector(collector, viewModel))
    }
}
