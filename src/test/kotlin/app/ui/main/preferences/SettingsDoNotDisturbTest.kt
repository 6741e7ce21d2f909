/*
 * Opens the Startup settings through the route test base and taps Do Not Disturb twice. Without
 * notification policy access, the stored setting stays off and the policy access screen is
 * started. Once the shadow NotificationManager grants access, the same tap turns the setting on.
 */
package app.ui.main.preferences

import app.composeRoot
import app.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: Do Not Disturb needs the notification policy access. */
@RunWith(RobolectricTestRunner::class)
class SettingsDoNotDisturbTest : SettingsRouteTestBase() {

    @Test
    fun doNotDisturbStaysOffUntilThePolicyAccessIsGranted() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        root.scrollDown()
        root.tap("Startup")

        root.tap("Do Not Disturb")
        assertFalse(component.bindsSettingsPreferencesProvider.get().getDoNotDisturbEnabled())
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)

        // From here on the shadow reports policy access as granted, as it would after the user
        // allows it.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        root.tap("Do Not Disturb")
        assertTrue(component.bindsSettingsPreferencesProvider.get().getDoNotDisturbEnabled())
    }
}
