/*
 * Checks the speed-camera widget's prompt for location access and, mostly, the proximity use case
 * behind it. getSpeedCameraObserver emits false while a camera stays watched and true once it is
 * done with, and cameraEvents carries a distance text or a dismissal. carAt sets a last known GPS
 * fix on longitude 11.58, so only latitude changes the distance to the camera at 48.13, 11.58. Two
 * tests take the use case from the app's Dagger component. The last test builds one by hand with a
 * stub GeoFenceManager to check startEvents after tearDown.
 */
package app.ui.main.widget.speedcamera

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.all
import app.composeRoot
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidget
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.autozen.geo.model.SpeedCameraEventsImpl
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import data.location.GeoFenceManager
import data.location.GeoFenceTriggerEvent
import data.location.GeofenceDataModel
import data.location.GeofenceTransitionEvent
import domain.geo.GetSpeedCameraProximityUseCaseImpl
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 38: the home grid's speed-camera widget shows the camera ahead that the proximity use case reports. */
@RunWith(RobolectricTestRunner::class)
class ProximityWarningWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Idles 200 ms of fake time, then collects the Text semantics of every node under the window's
     * Compose root.
     */
    private fun MainActivity.texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    /**
     * setContent replaces the activity's content with the widget alone, so only its texts are
     * read.
     */
    private fun widget(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { setContent { ProximityWarningWidget() } }

    @Test
    fun withoutLocationAccessTheWidgetAsksForIt() {
        // No permission is granted in this test, so the widget shows its request for location
        // access.
        val texts = widget().texts()

        assertTrue(texts.toString(), "Allow location access to be warned of speed cameras." in texts)
    }

    private fun carAt(latitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; longitude = 11.58 },
        )
    }

    /** The camera's distance is reported while the car comes closer; it is dismissed once the car moves away or is at it. */
    @Test
    fun theCameraAheadIsReportedUntilTheCarMovesAwayOrReachesIt() {
        // Cast to the implementation class to reach its queue and cameraEvents.
        val proximity = (app.generatedComponent() as DaggerAppComponent).bindsGetSpeedCameraProximityUseCaseProvider.get()
            as GetSpeedCameraProximityUseCaseImpl
        // Camera at 48.13, 11.58 with a 500 m radius; one degree of latitude is about 111 km.
        val camera = GeofenceDataModel("camera-1", 48.13, 11.58, 500f, GeofenceDataModel.GeofenceType.SHORT_DISTANCE)
        // Queuing the id marks the camera as watched.
        proximity.queue.add(camera.id)

        // 48.126 is 0.004° south, about 445 m away; this first tick keeps the camera watched.
        carAt(48.126)
        assertFalse(proximity.getSpeedCameraObserver(camera to camera.id).blockingFirst())
        // At 48.127, about 334 m away, the car is closer, and cameraEvents then holds that
        // distance formatted as "330 m".
        carAt(48.127)
        assertFalse(proximity.getSpeedCameraObserver(camera to camera.id).blockingFirst())
        assertEquals(SpeedCameraAlertModel.OnDistanceDetected("330 m"), proximity.cameraEvents.blockingFirst())

        // Back at about 445 m the car has moved away, so the observer emits true, a dismissal is
        // sent and the id leaves the queue.
        carAt(48.126)
        assertTrue(proximity.getSpeedCameraObserver(camera to camera.id).blockingFirst())
        assertEquals(SpeedCameraAlertModel.OnAlertDismissed, proximity.cameraEvents.blockingFirst())
        assertTrue(proximity.queue.isEmpty())

        // Queued again, then the car is placed at 48.1299, about 11 m from the camera, which also
        // ends the watch.
        proximity.queue.add(camera.id)
        carAt(48.1299)
        assertTrue(proximity.getSpeedCameraObserver(camera to camera.id).blockingFirst())
    }

    /** A tick before any location is known keeps the camera watched. */
    @Test
    fun withoutAKnownLocationTheCameraStaysWatched() {
        val proximity = (app.generatedComponent() as DaggerAppComponent).bindsGetSpeedCameraProximityUseCaseProvider.get()
            as GetSpeedCameraProximityUseCaseImpl
        val camera = GeofenceDataModel("camera-1", 48.13, 11.58, 500f, GeofenceDataModel.GeofenceType.SHORT_DISTANCE)
        proximity.queue.add(camera.id)

        // No carAt call in this test, so no last known location exists for the tick.
        assertFalse(proximity.getSpeedCameraObserver(camera to camera.id).blockingFirst())
    }

    /** Torn down while a camera is watched, the events start again and the camera ahead is reported again. */
    @Test
    fun afterATearDownTheCameraAheadIsReportedAgain() {
        val component = app.generatedComponent() as DaggerAppComponent
        val camera = GeofenceDataModel("camera-1", 48.13, 11.58, 500f, GeofenceDataModel.GeofenceType.SHORT_DISTANCE)
        // The stub always holds one trigger for the camera at its own coordinates and resolves
        // only the camera's id; adding, removing and event calls do nothing.
        val fences = object : GeoFenceManager {
            override fun getGeofenceDataModelEvents() =
                MutableStateFlow<GeoFenceTriggerEvent?>(GeoFenceTriggerEvent(camera.id, 48.13, 11.58, true, camera.geofenceType))
            override fun getGeofenceEvents() = MutableSharedFlow<GeofenceTransitionEvent>()
            override fun getGeofenceModelFromId(id: String) = camera.takeIf { it.id == id }
            override fun onGeofenceEvent(event: GeofenceTransitionEvent) = Unit
            override fun addGeofences(geofenceList: List<GeofenceDataModel>) = Unit
            override fun removeGeofences(onSuccessListener: () -> Unit) = Unit
        }
        // Dispatchers.Unconfined runs the use case's coroutines at once on the calling thread.
        val proximity = GetSpeedCameraProximityUseCaseImpl(
            fences, component.providesSmartLocationProvider.get(), SpeedCameraEventsImpl(), CoroutineScope(Dispatchers.Unconfined),
            DistanceFormatter(app.resources), component.bindsLiveSettingsPreferenceProvider.get(),
        )
        carAt(48.126)
        // test() subscribes a TestObserver; awaitCount(1) waits for the first value, which must be
        // false.
        proximity.startEvents().test().awaitCount(1).assertValue(false)
        proximity.tearDown()

        // A fresh startEvents after tearDown must emit again, with the same first value.
        proximity.startEvents().test().awaitCount(1).assertValue(false)
    }
}
