package app.ui.main.location

import com.garnovex.autozen.common.model.LocationModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current speed camera locations and registers or removes their geofences.
 */
interface SpeedCameraManager {
    val speedCameraObjects: StateFlow<List<LocationModel>>
    fun registerSpeedCameGeofence()
    fun unregisterGeofence()
}
