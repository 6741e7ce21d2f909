package app.ui.main.preferences

import android.Manifest
import android.content.ComponentName
import android.os.Build
import android.provider.Settings
import androidx.preference.PreferenceManager
import app.composeRoot
import app.tap
import app.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Job 27: "Phone" in the settings list (shown below API 35, so the test runs as API 34) opens the call settings; turning
 * incoming calls on without the phone-state permission keeps them off and asks for it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCallsRouteTest : SettingsRouteTestBase() {

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)

    @Test
    fun incomingCallsAskForThePhonePermissionFirst() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, "app.ui.main.ServiceNotificationListener").flattenToString())
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        repeat(10) { if ("Phone" !in root.texts()) root.scrollDown(200f) }
        root.tap("Phone")

        root.tap("Incoming calls")

        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("preference_key_enable_incoming_calls", false))
        val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty()
        assertTrue(asked.toList().toString(), Manifest.permission.READ_PHONE_STATE in asked)
    }
}
