/*
 * Sends the receiver geofence broadcasts in the form Play services uses and collects what the
 * app's geofence manager then emits. Each broadcast carries a transition type and a list of
 * marshalled Geofence parcels under the location extras. eventsAfter subscribes on an unconfined
 * scope before sending, so events are captured as they arrive. It then runs the main looper, waits
 * half a second and cancels the collector.
 */
package app.ui.main.location

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import com.google.android.gms.location.Geofence
import data.location.GeofenceTransitionEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 38: the geofence transitions Play services broadcasts reach the speed-camera geofence events. */
@RunWith(RobolectricTestRunner::class)
class GeofenceBroadcastReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The manager comes from the app's Dagger component, so the receiver and the test share the
     * same event source.
     */
    private val geoFenceManager = (app.generatedComponent() as DaggerAppComponent).bindsGeoFenceManagerProvider.get()

    /** The broadcast as Play services sends it to the pending intent the geofence manager registers. */
    private fun geofenceBroadcast(requestId: String, transition: Int) =
        Intent(app, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcelled(requestId)))

    /**
     * Each geofence is turned into a byte array, the form the geofence list extra holds; the
     * region, transition types and expiry only serve to build a valid geofence.
     */
    private fun parcelled(requestId: String): ByteArray {
        val geofence = Geofence.Builder()
            .setRequestId(requestId)
            .setCircularRegion(48.13, 11.58, 550f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        // marshall copies the parcel's bytes before recycle returns the parcel to its pool.
        return parcel.marshall().also { parcel.recycle() }
    }

    private fun eventsAfter(vararg broadcasts: Intent): List<GeofenceTransitionEvent> {
        val received = CopyOnWriteArrayList<GeofenceTransitionEvent>()
        // On Dispatchers.Unconfined, launch starts collecting at once on this thread, so the
        // subscription exists before the first broadcast is sent.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { geoFenceManager.getGeofenceEvents().collect { received += it } }
        broadcasts.forEach(app::sendBroadcast)
        ShadowLooper.idleMainLooper()
        // The real half-second sleep gives work that runs off the main looper time to emit before
        // the collector is cancelled.
        Thread.sleep(500)
        scope.cancel()
        return received
    }

    @Test
    fun leavingTheFenceAroundTheFetchPointIsReportedAsAnExit() {
        val events = eventsAfter(geofenceBroadcast("3ad23sda23", Geofence.GEOFENCE_TRANSITION_EXIT))

        // An exit is reported as a single event carrying the geofence's request id and false.
        assertEquals(listOf(GeofenceTransitionEvent("3ad23sda23", false)), events)
    }

    @Test
    fun dwellingAndErrorsAreNotForwarded() {
        val events = eventsAfter(
            geofenceBroadcast("camera-1", Geofence.GEOFENCE_TRANSITION_DWELL),
            geofenceBroadcast("camera-1", Geofence.GEOFENCE_TRANSITION_ENTER).putExtra("gms_error_code", 1000),
        )

        assertTrue(events.isEmpty())
    }
}
