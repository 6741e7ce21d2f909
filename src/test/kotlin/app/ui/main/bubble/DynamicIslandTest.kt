/*
 * Drives the dynamic island end to end. With its option on and overlay drawing allowed, stopping
 * the main activity starts DynamicIslandService, which the test then creates by hand; the service
 * adds a Compose view to the window manager. Navigation events sent through the app component's
 * navigation event handler reach that view, which shows the distance to the next manoeuvre while
 * navigating and hides it after stopNavigation. Tapping the view starts MainActivity.
 */
package app.ui.main.bubble

import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.navigation.model.ArrivalDestination
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.google.android.gms.measurement.AppMeasurementService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Job 15: the island put up when the launcher leaves shows the distance to the next manoeuvre while navigating; tapped, it brings the launcher back. */
@RunWith(RobolectricTestRunner::class)
class DynamicIslandTest {

    private val application = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun whileNavigatingTheIslandShowsTheDistanceToTheNextManoeuvre() {
        // commit() writes synchronously, so the option is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putBoolean(application.getString(R.string.preference_key_enable_dynamic_island), true).commit()
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every service started during setup, so that only services started by stopping the
        // activity remain recorded.
        while (shadowOf(application).nextStartedService != null) Unit
        // Pausing and stopping the activity is how the launcher leaves the screen, which triggers
        // the overlay service start.
        controller.pause().stop()
        // Analytics starts its own measurement service from its worker thread whenever it gets to it.
        val intent = generateSequence { shadowOf(application).nextStartedService }
            .first { it.component!!.className != AppMeasurementService::class.java.name }
        assertEquals(DynamicIslandService::class.java.name, intent.component!!.className)
        // Robolectric only records started services, so the service is built with the recorded
        // intent and startCommand is called with flags 0 and start id 1.
        Robolectric.buildService(DynamicIslandService::class.java, intent).create().startCommand(0, 1)

        val handler = (application.generatedComponent() as DaggerAppComponent).navigationEventHandlerProvider.get()
        // Navigation is started before the route update is sent.
        handler.startNavigation()
        // Only the "350 m" distance is asserted on; the overview strings are left empty.
        handler.setNavigationEvent(NavigationEvents.OnRouteUpdated(RouteProgressModel("Main Street", ManeuverActionModel.LeftTurn, "350 m",
            RouteOverviewModel("", "", "", JamFactorModel.Unknown, ArrivalDestination("", "")))))
        idle()
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The island is the view most recently added to the window manager, and composeRoot
        // reaches its Compose root, asserted non-null.
        val island = composeRoot(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.last())!!
        assertTrue("350 m" in island.texts())

        // The tap finds the node by its visible text.
        island.tap("350 m")
        assertEquals(MainActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)

        handler.stopNavigation()
        idle()
        // The same island root is read again, and after stopNavigation the distance is gone.
        assertFalse("350 m" in island.texts())
    }
}
