package data.location

import android.Manifest.permission
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresPermission
import app.ui.main.location.GeofenceBroadcastReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GeoFenceManagerImpl @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : GeoFenceManager {

    private var geofenceClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    private val _geofenceEvent: MutableSharedFlow<GeofenceTransitionEvent> = MutableSharedFlow()
    private val geofenceEvent: SharedFlow<GeofenceTransitionEvent> = _geofenceEvent.asSharedFlow()

    private val _geofenceGeofenceDataModel = MutableStateFlow<GeoFenceTriggerEvent?>(null)
    private val geofenceGeofenceDataModel: StateFlow<GeoFenceTriggerEvent?> = _geofenceGeofenceDataModel.asStateFlow()

    // Pending intent to be fired when a geofence event occurs
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        // From API 31 a mutability flag is required, and Play services fills in the transition
        // details on the intent, so it must be mutable.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 1 and the same intent give the same PendingIntent each time, which is how
        // removeGeofences finds what addGeofences registered.
        PendingIntent.getBroadcast(context, 1, intent, flags)
    }

    /**
     * Keyed by request id; a duplicate id in the input keeps the last model. Written and read
     * without locking, so callers must not race adds against events.
     */
    private val geofenceCacheList = LinkedHashMap<String, GeofenceDataModel>()

    @RequiresPermission(permission.ACCESS_FINE_LOCATION)
    private fun getGeofenceRequest(geofenceList: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // Dwell is requested as the initial trigger, but the fences register only enter and
            // exit, so no initial event fires for a device already inside.
            setInitialTrigger(Geofence.GEOFENCE_TRANSITION_DWELL)
            addGeofences(geofenceList)
        }.build()
    }

    @RequiresPermission(permission.ACCESS_FINE_LOCATION)
    override fun addGeofences(geofenceList: List<GeofenceDataModel>) {

        val localGeofenceList = geofenceList.map { geofenceDataModel ->
            Geofence.Builder()
                .setRequestId(geofenceDataModel.id) // Id to reference the transition events rececived
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(
                    geofenceDataModel.latitude,
                    geofenceDataModel.longitude,
                    geofenceDataModel.radiusInMeters
                )
                .setExpirationDuration(TimeUnit.HOURS.toMillis(2))
                .build()
        }

        val geofencingRequest: GeofencingRequest = getGeofenceRequest(localGeofenceList)

        // Old geofences are removed before the new ones are added.
        removeGeofences {

            Timber.d("Geofence SpeedCamera trying to add  ${localGeofenceList.size}")
            geofenceClient
                .addGeofences(geofencingRequest, geofencePendingIntent)
                .addOnSuccessListener {
                    // The cache is replaced only after Play services accepts the fences, so a
                    // failed add leaves the previous lookups in place.
                    geofenceCacheList.clear()
                    geofenceCacheList.putAll(
                        geofenceList.map { geofenceDataModel ->
                            geofenceDataModel.id to geofenceDataModel
                        }
                    )
                    Timber.d("Geofence ${localGeofenceList.size} added correctly")
                }
                .addOnFailureListener { e: Exception ->
                    Timber.e(e, "Geofence error adding geofences")
                }
        }

    }

    override fun getGeofenceDataModelEvents() = geofenceGeofenceDataModel

    override fun getGeofenceEvents() = geofenceEvent

    override fun getGeofenceModelFromId(id: String): GeofenceDataModel? {
        return geofenceCacheList[id]
    }

    override fun onGeofenceEvent(event: GeofenceTransitionEvent) {
        Timber.v("SpeedCamera onGeofenceEvent event Id: ${event.requestId} isEnter: ${event.isEnterEvent}")

        // Emitting suspends until subscribers are ready, since the flow has no buffer; launching
        // keeps the caller, such as a broadcast receiver, from blocking.
        coroutineScope.launch {
            _geofenceEvent.emit(event)
        }

        // What to do when a transition is made
        val geofenceDataModel: GeofenceDataModel? = geofenceCacheList[event.requestId]
        // Events for ids missing from the cache, such as ones from before a restart or after
        // expiry, leave the state flow unchanged.
        if (geofenceDataModel != null) {
            _geofenceGeofenceDataModel.value = GeoFenceTriggerEvent(
                id = geofenceDataModel.id,
                latitude = geofenceDataModel.latitude,
                longitude = geofenceDataModel.longitude,
                isEnterEvent = event.isEnterEvent,
                geofenceType = geofenceDataModel.geofenceType
            )
        } else {
            Timber.v("SpeedCamera cache not found for Id: ${event.requestId}")
        }

    }

    override fun removeGeofences(onSuccessListener: () -> Unit) {
        geofenceClient.removeGeofences(geofencePendingIntent)
            .addOnSuccessListener {
                Timber.d("Geofence removed correctly")
                // Called only on success; a failure just logs, so the callback never runs.
                onSuccessListener()
            }
            .addOnFailureListener { e ->
                Timber.e(e, "Geofence error removing geofences")
            }
    }

}
