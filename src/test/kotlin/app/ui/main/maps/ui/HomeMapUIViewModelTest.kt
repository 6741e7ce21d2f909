/*
 * Builds HomeMapUIViewModel by hand with its own MapEventManager and a speed camera use case fed
 * from a PublishSubject. This lets each test push warnings and camera alerts directly. The car's
 * place comes from a last known GPS fix, which carAt sets before the model is first touched.
 */
package app.ui.main.maps.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.geo.model.ReportByType
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import domain.geo.GetSpeedCameraProximityUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the home map's buttons: the tapped warning's popup and the camera ahead. */
@RunWith(RobolectricTestRunner::class)
class HomeMapUIViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent
    private val events = MapEventManager()
    private val cameras = PublishSubject.create<SpeedCameraAlertModel>()
    /**
     * The model is lazy, so it is not built until a test touches it, after carAt has set the
     * location.
     */
    private val model by lazy {
        HomeMapUIViewModel(events, NavigationEventHandler(), component.providesSmartLocationProvider.get(),
            DistanceFormatter(app.resources), component.bindsLiveSettingsPreferenceProvider.get(),
            object : GetSpeedCameraProximityUseCase {
                override fun startEvents(): Observable<Boolean> = Observable.just(true)
                override val cameraEvents: Observable<SpeedCameraAlertModel> = cameras
                override fun tearDown() = Unit
            })
    }

    /**
     * The bearing of 90 degrees is what the camera alert is expected to carry as its direction.
     */
    private fun carAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; bearing = 90f },
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTappedReportShowsWhenAndHowFarUntilItIsClosed() {
        carAt(48.13, 11.58)
        // The car at 48.13 and the report at 48.14 are 0.01 degrees of latitude apart, about 1.11
        // km, which is expected as 1.1 km. A report time five minutes back gives 5 minutes ago.
        val report = ProximityWarning("1", ProximityWarningType.Police, LocationModel(48.14, 11.58),
            ReportByType.User("Ana"), System.currentTimeMillis() - 5 * 60_000)
        // Touching model creates it, so it is already listening when the warning is set.
        model
        events.setMapProximityWarningEvent(report)
        idle()
        assertEquals(HomeMapUIViewModel.WarningViewState("5 minutes ago", "1.1 km", report), model.warningViewState.value)

        model.onCloseMarkerPopup()
        assertNull(model.warningViewState.value)
    }

    @Test
    fun withoutTheCarsPlaceOrAReportTimeTheyStayEmpty() {
        // Without a report time or a car location, the time and distance strings are expected
        // empty while the warning itself still shows.
        val camera = ProximityWarning("2", ProximityWarningType.SpeedCamera, LocationModel(48.14, 11.58))
        model
        events.setMapProximityWarningEvent(camera)
        idle()
        assertEquals(HomeMapUIViewModel.WarningViewState("", "", camera), model.warningViewState.value)
    }

    @Test
    fun theCameraAheadFacesTheCarsWayUntilItIsPassed() {
        carAt(48.13, 11.58)
        // A collector on the main dispatcher keeps the alert flow active while camera events are
        // pushed. It is cancelled at the end.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { model.proximityWarningAlert.collect {} }
        cameras.onNext(SpeedCameraAlertModel.OnDistanceDetected("400 m"))
        idle()
        assertEquals(ProximityWarningAlert.OnDistanceDetected("400 m", ProximityWarningType.SpeedCamera, 90f),
            model.proximityWarningAlert.value)

        cameras.onNext(SpeedCameraAlertModel.OnAlertDismissed)
        idle()
        assertEquals(ProximityWarningAlert.OnAlertDismissed, model.proximityWarningAlert.value)
        job.cancel()
    }
}
