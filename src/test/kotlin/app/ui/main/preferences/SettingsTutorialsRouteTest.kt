/*
 * Opens the tutorials page from the hub and taps both entries. The voice commands entry must add a
 * fragment inside the activity, and the phone calls entry must start PhoneCallsTutorialActivity
 * instead.
 */
package app.ui.main.preferences

import app.composeRoot
import app.tap
import app.ui.main.preferences.tutorial.PhoneCallsTutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 65: the settings' tutorials page shows the voice commands tutorial and starts the phone calls one. */
@RunWith(RobolectricTestRunner::class)
class SettingsTutorialsRouteTest : SettingsRouteTestBase() {

    @Test
    fun theTutorialsPageOpensBothTutorials() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        root.scrollDown()
        root.tap("Tutorials")

        root.tap("Voice commands")
        // The fragment is found by its tag in the activity's support fragment manager.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("VoiceCommandTutorialFragment"))

        root.tap("Phone calls")
        // nextStartedActivity takes the next intent the shadow recorded, and component!! throws if
        // that intent names no component.
        assertEquals(PhoneCallsTutorialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
