/*
 * Checks which overlay service, if any, the main activity starts when it is stopped, depending on
 * the floating-bubble preference. It also checks that the island service, with its option left
 * off, shows a view that has no clickable node. leaveTheLauncher builds and stops a fresh activity
 * and returns the class name of the first service started after setup, skipping the analytics
 * measurement service.
 */
package app.ui.main.bubble

import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.nodes
import app.ui.main.MainActivity
import com.google.android.gms.measurement.AppMeasurementService
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Job 15: which overlay goes up when the launcher leaves the screen; the island only while the options enable it. */
@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {

    private val application = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun setPreference(key: Int, value: Boolean) {
        // commit() stores the value synchronously, before the next activity reads it.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(application.getString(key), value).commit()
    }

    private fun leaveTheLauncher(): String? {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Services started during setup are drained so that they are not mistaken for the overlay
        // service.
        while (shadowOf(application).nextStartedService != null) Unit
        controller.pause().stop()
        // Analytics starts its own measurement service from its worker thread whenever it gets to it.
        return generateSequence { shadowOf(application).nextStartedService }.map { it.component?.className }
            .firstOrNull { it != AppMeasurementService::class.java.name }
    }

    @Test
    fun theIslandTheOptionsTurnOffShowsNothing() {
        ShadowSettings.setCanDrawOverlays(true)
        // The island option is never set in this test, so the service runs with it off, and the
        // window manager should hold just this one view.
        Robolectric.buildService(DynamicIslandService::class.java).create().startCommand(0, 1)
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val island = composeRoot(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.single())!!

        // No node in the island's Compose tree has an OnClick action, so it offers nothing to tap.
        assertTrue(island.nodes().none { it.config.contains(SemanticsActions.OnClick) })
    }

    @Test
    fun theBubbleIsShownOnlyWhenWantedAndTheIslandIsOff() {
        // With default preferences, stopping the activity starts no overlay service.
        assertNull(leaveTheLauncher())

        setPreference(R.string.preference_key_floating_bubble, true)

        // With the bubble wanted and the island off, the floating bubble service is the one
        // started.
        assertEquals(LauncherFloatingBubbleService::class.java.name, leaveTheLauncher())
    }
}
