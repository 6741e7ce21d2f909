/*
 * Checks that an ACL-connected Bluetooth broadcast starts MainActivity only for a device whose
 * address is in the saved device set, with the start-on-Bluetooth option turned on. The settings
 * are written through the app component's settings persistence, and overlay drawing is granted,
 * before any broadcast is sent. An unlisted device is tried first, so the test covers both the
 * refusal and the launch.
 */
package app.ui.main.bluetooth

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowSettings

/** Job 13: the launcher opens when a chosen car Bluetooth device connects, and only then. */
@RunWith(RobolectricTestRunner::class)
class BluetoothAutoStartTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Sends the same broadcast that a real connection would send, carrying a shadow device with
     * the given address, and idles the looper so that the receiver runs before the caller checks
     * the result.
     */
    private fun connect(address: String) {
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, ShadowBluetoothDevice.newInstance(address)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theChosenCarDeviceOpensTheLauncher() {
        val settings = ((app as MainApplication).generatedComponent() as DaggerAppComponent).bindsSettingsPersistenceProvider.get()
        // puBooleanValue is the settings persistence's own method name.
        settings.puBooleanValue(R.string.preference_key_start_bt_on, true)
        settings.putSetValue(R.string.preference_key_start_bt_devices, setOf("00:11:22:33:44:55"))
        // Overlay drawing is granted up front so that the device address alone separates the two
        // outcomes.
        ShadowSettings.setCanDrawOverlays(true)

        connect("66:77:88:99:AA:BB")
        // A device outside the saved set starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        connect("00:11:22:33:44:55")
        // nextStartedActivity pops the first activity started since the previous check, which must
        // be MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
