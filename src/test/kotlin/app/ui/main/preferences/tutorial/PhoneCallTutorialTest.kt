package app.ui.main.preferences.tutorial

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.telecom.TelecomManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.R
import app.ui.main.calls.PhoneCallService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 26: the tutorial asks for the phone permission, sends the user to the default apps and turns calls on. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallTutorialTest {

    @Test
    fun becomingTheDefaultDialerEnablesTheCallServiceAndTheCallsSetting() {
        val controller = Robolectric.buildActivity(PhoneCallsTutorialActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)

        activity.findViewById<Button>(R.id.callTutorialExplainNextButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.callTutorialDefaultAppNextButton)!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        shadowOf(activity.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(activity.packageName)
        controller.pause().resume()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            activity.packageManager.getComponentEnabledSetting(ComponentName(activity, PhoneCallService::class.java)),
        )
        val settings = PreferenceManager.getDefaultSharedPreferences(activity)
        assertTrue(settings.getBoolean(activity.getString(R.string.preference_key_phone_calls), false))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
