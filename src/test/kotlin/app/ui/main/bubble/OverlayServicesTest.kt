package app.ui.main.bubble

import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Job 15: the overlay goes up when the launcher leaves the screen and brings it back when tapped. */
@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {

    private val application = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun setPreference(key: Int, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(application.getString(key), value).commit()
    }

    private fun leaveTheLauncher(): String? {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(application).nextStartedService != null) Unit
        controller.pause().stop()
        return shadowOf(application).nextStartedService?.component?.className
    }

    @Test
    fun theIslandShownWhenTheLauncherLeavesBringsItBack() {
        setPreference(R.string.preference_key_enable_dynamic_island, true)
        assertEquals(DynamicIslandService::class.java.name, leaveTheLauncher())

        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.buildService(DynamicIslandService::class.java).create()
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val island = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.filterIsInstance<android.widget.TextView>().single()
        island.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBubbleIsShownOnlyWhenWantedAndTheIslandIsOff() {
        assertNull(leaveTheLauncher())

        setPreference(R.string.preference_key_floating_bubble, true)

        assertEquals(LauncherFloatingBubbleService::class.java.name, leaveTheLauncher())
    }
}
