package app.ui.main.maps.mapsv3

import android.location.Location
import app.ui.main.maps.mapsv3.model.MapLocationModel
import kotlinx.coroutines.flow.FlowCollector

internal class MapLocationCollector<T>(
    private val collector: FlowCollector<MapLocationModel>,
    private val model: NavigationMapboxViewModel,
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Location)
        // Converts each Location through the view model at emit time.
        collector.emit(model.mapLocation(value))
    }
}
