package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapLocationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream Unit signal into the view model's current last map location.
 */
internal class LastMapLocationFlow(
    private val flow: Flow<Unit>,
    private val model: NavigationMapboxViewModel
): Flow<MapLocationModel?> {
    override suspend fun collect(collector: FlowCollector<MapLocationModel?>) {
        flow.collect(LastMapLocationCollector(collector, model))
    }
}
