package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapLocationModel
import kotlinx.coroutines.flow.FlowCollector

internal class LastMapLocationCollector<T>(
    private val collector: FlowCollector<MapLocationModel?>,
    private val model: NavigationMapboxViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Unit)
        // The Unit value is only a trigger; the emitted location is read at that moment and may be
        // null.
        collector.emit(model.getLasMapLocation())
    }
}
