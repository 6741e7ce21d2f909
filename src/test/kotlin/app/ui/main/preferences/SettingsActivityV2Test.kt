/*
 * Tests the Compose settings hub and the call settings screen under Robolectric. Helpers grant or
 * withdraw notification-listener access in the secure settings, start the hub or host the call
 * screen in a plain ComponentActivity, scroll the hub, and read booleans from the default shared
 * preferences. Tests tap by visible text, then check stored values or started activities. Access
 * is set before a screen is built, and the calls test builds a fresh screen after changing it.
 */
package app.ui.main.preferences

import app.composeRoot
import app.nodes
import app.texts
import app.tap
import app.idle
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.main.preferences.calls.CallPreferenceScreen
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityV2Test {

    private fun ViewRootForTest.scrollDown() {
        // Scrolls the first node that offers ScrollBy 5000 px down, bringing lower entries such as
        // Media into view, then idles so the list recomposes.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        idle()
    }

    // Notification-listener access, as Settings' access screen grants or withdraws it.
    private fun setNotificationAccess(granted: Boolean) {
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            if (granted) ComponentName(context, "app.ui.main.ServiceNotificationListener").flattenToString() else "")
    }

    /**
     * A missing key reads as false, so only a stored true passes the checks that expect it on.
     */
    private fun stored(key: String) = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)

    private fun showCallSettings(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CallPreferenceScreen(onBackClicked = {}) }
        idle()
        return activity
    }

    private fun startSettings(): ViewRootForTest {
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
        idle()
        return composeRoot(activity.window.decorView)!!
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun theHubStartsOnTheSettingsListAndOpensTheMessagesScreen() {
        val root = startSettings()
        assertTrue(root.texts().toString(), "Premium" in root.texts())

        root.tap("Messages")

        assertTrue(root.texts().toString(), "Show message notifications" in root.texts())
    }

    @Test
    fun theMessageNotificationsSwitchStoresItsValue() {
        setNotificationAccess(true)
        val root = startSettings()
        root.tap("Messages")

        root.tap("Show message notifications")

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // With true as the default, only an explicitly stored false passes, so the tap must have
        // written the switch off.
        assertFalse(prefs.getBoolean("preference_key_messaging_enable_notification", true))
    }

    @Test
    fun theMediaAutoPlaySwitchStoresItsValue() {
        setNotificationAccess(true)
        val root = startSettings()
        root.scrollDown()
        root.tap("Media")

        root.tap("Play music when the app starts")

        assertTrue(stored("preference_key_media_auto_play"))
    }

    @Test
    fun incomingCallsStayOffAndOpenTheAccessScreenWithoutNotificationAccess() {
        // The settings list hides Calls on API 35, so the screen is shown on its own.
        setNotificationAccess(false)
        val activity = showCallSettings()

        composeRoot(activity.window.decorView)!!.tap("Incoming calls")

        // Without access, the tap leaves the setting off and starts another activity instead.
        assertFalse(stored("preference_key_enable_incoming_calls"))
        assertNotNull(shadowOf(activity).nextStartedActivity)

        setNotificationAccess(true)
        // A new screen is built after granting access, so it reads the changed setting.
        composeRoot(showCallSettings().window.decorView)!!.tap("Incoming calls")

        assertTrue(stored("preference_key_enable_incoming_calls"))
    }
}
