package domain.usecase

import android.location.Location
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import data.location.LocationManager
import data.persistence.AssetsPersistence
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The speed cameras of the app's camera list around the last known location, nearest first, as map
 * symbols. Nothing is emitted while there is no location yet.
 */
class GetSpeedCamerasUseCase @Inject constructor(
    private val assetsPersistence: AssetsPersistence,
    private val locationManager: LocationManager,
) {

    fun run(): Observable<List<SymbolOptions>> =
        Observable.fromCallable { listOfNotNull(locationManager.getLastLocation()) }
            .flatMapIterable { it }
            .map { location ->
                val distance = FloatArray(1)
                assetsPersistence.getSpeedCameras()
                    .map { camera ->
                        Location.distanceBetween(location.latitude, location.longitude, camera.latitude, camera.longitude, distance)
                        camera to distance[0]
                    }
                    .filter { (_, meters) -> meters <= RADIUS_IN_METERS }
                    .sortedBy { (_, meters) -> meters }
                    .map { (camera, _) ->
                        SymbolOptions()
                            .withLatLng(LatLng(camera.latitude, camera.longitude))
                            .withIconImage(SPEED_CAMERA_ICON)
                    }
            }
            .subscribeOn(Schedulers.io())

    companion object {
        // The cameras are fetched again when the device leaves the 5 km fence around the fetch point.
        const val RADIUS_IN_METERS = 5000f
        const val SPEED_CAMERA_ICON = "speed_camera_icon"
    }
}
