package app.ui.main.location

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import data.location.GeoFenceManager
import data.location.GeofenceTransitionEvent
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects geoFenceManager before onReceive's body runs, which is why super.onReceive is
 * called first.
 */
@AndroidEntryPoint
class GeofenceBroadcastReceiver : Hilt_GeofenceBroadcastReceiver() {

    @Inject
    lateinit var geoFenceManager: GeoFenceManager

    /**
     * Turns a GeofenceStatusCodes value into a readable name for logging; unlisted codes log as
     * unknown.
     */
    private fun getErrorCode(errorCode: Int): String {
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "geofence_not_available"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "geofence_too_many_geofences"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "geofence_too_many_pending_intents"
            else -> "unknown_geofence_error"
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must stay first: the generated Hilt parent performs field injection here.
        super.onReceive(context, intent)

        intent?.let {
            // fromIntent returns null when the intent carries no geofencing data.
            val event = GeofencingEvent.fromIntent(it)

            event?.let {
                // An error event has no valid transition or triggering list, so it is only logged.
                if (event.hasError()) {
                    val errorCode = event.errorCode
                    Timber.e("Geofence receiver error ${getErrorCode(errorCode)}")
                } else {

                    Timber.v("Geofence triggeringGeofences list ${event.triggeringGeofences}")

                    // Only the first triggering geofence is reported; any others in the same event
                    // are dropped.
                    event.triggeringGeofences?.firstOrNull()?.let { geofence ->
                        when (event.geofenceTransition) {
                            // Enter and exit map to GeofenceTransitionEvent(requestId, true) and
                            // (requestId, false).
                            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                                geoFenceManager.onGeofenceEvent(
                                    GeofenceTransitionEvent(
                                        geofence.requestId,
                                        true
                                    )
                                )

                                Timber.d("Geofence send enter transition message")
                            }

                            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                                geoFenceManager.onGeofenceEvent(
                                    GeofenceTransitionEvent(
                                        geofence.requestId,
                                        false
                                    )
                                )

                                Timber.d("Geofence send exit transition message ${geofence.requestId}")
                            }

                            else -> {
                                // Other transition types, such as dwell, are logged and not
                                // forwarded.
                                Timber.e("Geofence geofence_transition_invalid_type: ${event.geofenceTransition}")
                            }
                        }
                    } ?: Timber.d("Geofence triggeringGeofences is null")
                }
            } ?: Timber.e("Geofence rGeofencingEvent.fromIntent is null")
        }
    }
}
