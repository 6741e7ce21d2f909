package app.ui.main.maps.mapsv3

import app.ui.main.location.model.SpeedCameraLatLng
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards speed camera lists to the view model's LiveData.
 */
internal class SpeedCameraCollector(
    private val model: NavigationMapboxViewModel,
): FlowCollector<List<SpeedCameraLatLng>> {
    override suspend fun emit(value: List<SpeedCameraLatLng>) {
        // postValue lets this run off the main thread; rapid emits may collapse to the last value.
        model._speedCameras.postValue(value)
    }
}
