/*
 * A broadcast receiver reacts to Bluetooth link events. The generated base class injects the
 * settings store on the first call. The receiver then filters on the ACL-connected action, reads
 * the start-on-connect switch and the saved device addresses, waiting for each value, and brings
 * MainActivity forward only when every check passes.
 */
package app.ui.main.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.content.IntentCompat
import app.R
import app.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import data.persistence.SettingsPersistence
import javax.inject.Inject
import timber.log.Timber

/**
 * Opens the launcher when one of the car's Bluetooth devices chosen in the start-up settings
 * connects. Starting from the background needs the "display over other apps" permission.
 */
@AndroidEntryPoint
class BluetoothReceiver : Hilt_BluetoothReceiver() {

    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    override fun onReceive(context: Context, intent: Intent) {
        // This runs the base class's injection, so settingsPersistence must not be touched before
        // this line.
        super.onReceive(context, intent)
        if (intent.action != BluetoothDevice.ACTION_ACL_CONNECTED) return
        // An intent without a device extra is ignored.
        val device = IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
        // blockingGet waits on onReceive's thread for the stored value rather than subscribing.
        val isStartOnBluetoothOn = settingsPersistence.getBoolean(R.string.preference_key_start_bt_on, false).blockingGet()
        val devices = settingsPersistence.getStringSet(R.string.preference_key_start_bt_devices, emptySet()).blockingGet()
        // Both must hold. With the default empty address set, no device ever starts the launcher.
        if (!isStartOnBluetoothOn || device.address !in devices) return
        if (!Settings.canDrawOverlays(context)) {
            Timber.w("Bluetooth auto start without the overlay permission")
            return
        }
        // NEW_TASK is required because a receiver's context is not an activity. REORDER_TO_FRONT
        // brings an existing MainActivity in the task to the front instead of stacking a new one.
        context.startActivity(
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }
}
