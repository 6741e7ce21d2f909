package data.location

import android.Manifest.permission
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface GeoFenceManager {

    /**
     * Holds only the latest trigger for a cached geofence, starting as null, so collectors see the
     * most recent state rather than every event.
     */
    fun getGeofenceDataModelEvents(): StateFlow<GeoFenceTriggerEvent?>

    /**
     * Emits every transition, including ids not in the cache; collectors that are not subscribed
     * when an event arrives miss it.
     */
    fun getGeofenceEvents(): SharedFlow<GeofenceTransitionEvent>

    fun getGeofenceModelFromId(id: String): GeofenceDataModel?

    /**
     * Handles a geofence transition event (enter/exit)
     */
    fun onGeofenceEvent(event: GeofenceTransitionEvent)

    /**
     * Add a list of geofences
     */
    @RequiresPermission(permission.ACCESS_FINE_LOCATION)
    fun addGeofences(geofenceList: List<GeofenceDataModel>)

    /**
     * Remove all current geofences and execute onSuccessListener when completed
     */
    fun removeGeofences(onSuccessListener: () -> Unit)
}
