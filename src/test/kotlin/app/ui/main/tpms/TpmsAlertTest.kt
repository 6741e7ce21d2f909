/*
 * Drives the TPMS alert path under Robolectric. The first test stores a car, grants Bluetooth
 * scanning and starts MainActivity. It waits until the home page's TPMS widget has drawn the car
 * and registered a scan callback, then feeds a built BLE advertisement. It expects an alert view
 * layered over the content, whose tap opens the TPMS fragment and removes the layer. The second
 * test writes tyre rows straight into the DAO and expects VehicleViewModel to queue exactly one
 * TpmsAlert. Both poll through settle because the work spans database, coroutines and the main
 * looper.
 */
package app.ui.main.tpms

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.nodes
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.messages.MessageQueueManager
import app.messages.model.NotificationAlert
import app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment
import app.ui.main.preferences.car.tpms.VehicleViewModel
import app.ui.main.widget.tpms.storeCarOnATpmsHomePage
import com.garnovex.autozen.tpms.data.ble.TpmsBleScanner
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Jobs 46 and 20: a tyre that goes into alert rings over the home screen, lights the notification dot, and its tap opens the TPMS screen. */
@RunWith(RobolectricTestRunner::class)
class TpmsAlertTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Polls done, idling the main looper and sleeping 10 ms between tries so queued coroutine and
     * database work can advance. After 20 s it returns silently, leaving the following assertions
     * to fail with their own messages.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    @Test
    fun aSensorReadingOutOfTheLimitsShowsTheAlertWhoseTapOpensTheTpmsScreen() {
        val component = app.generatedComponent() as DaggerAppComponent
        // The front-left tyre starts at 2.4 bar, above the front lower limit of 2.2 bar. The later
        // 1.6 bar report is therefore a change into alert rather than a tyre already alerting.
        storeCarOnATpmsHomePage(component, sensorId = 0x108A78, frontLeftPressure = 2.4f)
        // Permission and an enabled adapter are set up before the activity exists, so the widget
        // can start scanning as soon as it appears.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // This is the content frame's child count before any alert. An alert is recognised later
        // as an extra child at exactly this index.
        val views = content.childCount
        // The home page's TPMS widget follows the sensors once it has drawn the stored car.
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // measureAndLayoutForTest forces a Compose layout so the semantics tree holds the car
        // image. The callback check is also needed, because a result sent before any callback is
        // registered would reach nobody.
        settle {
            composeRoot(activity.binding.mainContent)?.apply { measureAndLayoutForTest() }?.nodes().orEmpty()
                .any { "Image of your car" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } &&
                scanner.scanCallbacks.isNotEmpty()
        }

        // The front left sensor reports 1.6 bar (160000 Pa), 21.5 °C, 90 % battery: below the front axle's 2.2 bar.
        val payload = byteArrayOf(0x80.toByte(), 0xEA.toByte(), 0xCA.toByte(), 0x10, 0x8A.toByte(), 0x78,
            0x00, 0x71, 0x02, 0x00, 0x66, 0x08, 0x00, 0x00, 90, 0)
        // ScanRecord has no public constructor, so its hidden parser is called reflectively. The
        // leading 19 is the AD length: 1 type byte (0xFF, manufacturer data), 2 company-id bytes
        // and the 16 payload bytes.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter(ByteArray::class.java, byteArrayOf(19, 0xFF.toByte(), 0x00, 0x01) + payload))
        // The same result goes to every registered callback, with callback type 0, RSSI -48 and
        // timestamp 0.
        scanner.scanCallbacks.forEach { it.onScanResult(0, ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), record, -48, 0L)) }
        // Returns the first view added on top of the original children as a Compose root, or null
        // while no such view exists.
        fun alert() = if (content.childCount > views) composeRoot(content.getChildAt(views)) else null
        settle { alert()?.texts().orEmpty().isNotEmpty() }

        // The tyre's alert, beside the countdown that dismisses it
        assertTrue(alert()!!.texts().toString(), "Front left tyre: low pressure" in alert()!!.texts())
        // Going into alert also raises the activity's notification-dot flag.
        assertTrue(activity.viewModel.shouldDisplayNotificationDot.value)
        alert()!!.tap("Front left tyre: low pressure")
        settle { activity.navController?.currentDestination?.id == R.id.tpmsFragment }
        // The tap removes the alert layer, bringing the child count back to its value before the
        // alert.
        assertEquals(views, content.childCount)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
            .primaryNavigationFragment is TpmsVehicleViewFragment)
    }

    @Test
    fun onlyATyreGoingIntoAlertIsQueuedNotOneStoredOrStillInAlert() {
        // This is the app component's database, the same one the view model below observes.
        val dao = (app.generatedComponent() as DaggerAppComponent).providesPersistenceDatabaseProvider.get().tpmsDao()
        val frontLeft = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT)
        val rearLeft = Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT)
        runBlocking {
            dao.upsertVehicle(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true))
            dao.upsertSensor(SensorEntity(1, frontLeft, "car"))
            dao.upsertSensor(SensorEntity(2, rearLeft, "car"))
            // Front left starts at 1.6 bar, already under its limit. Rear left starts at 2.6 bar,
            // inside its range, so only the rear tyre can newly go into alert.
            dao.upsertTyre(TyreEntity(1, 1_000L, -60, frontLeft, 1.6f, 21f, 90, false, "car"))
            dao.upsertTyre(TyreEntity(2, 1_000L, -60, rearLeft, 2.6f, 21f, 90, false, "car"))
        }
        // A queue of the test's own, so the collector sees only messages from this model.
        val queue = MessageQueueManager.Impl()
        val alerts = mutableListOf<NotificationAlert.TpmsAlert>()
        // MainScope runs on the main dispatcher, so this collector advances only when the looper
        // is idled. It keeps every TpmsAlert that is added.
        MainScope().launch { queue.onMessageAddedEvents().filterIsInstance<NotificationAlert.TpmsAlert>().collect { alerts += it } }
        val model = VehicleViewModel(dao, TpmsBleScanner(app), app.getSharedPreferences("tpms", 0), queue)
        // Waits for the first loaded vehicle, so the stored readings become the model's starting
        // point before any change.
        settle { model.vehicle.value != null }

        // The front left tyre stays low, then the rear left one drops below 2.4 bar.
        runBlocking { dao.upsertTyre(TyreEntity(1, 2_000L, -60, frontLeft, 1.5f, 21f, 90, false, "car")) }
        // Waiting for the new front-left timestamp ensures the model has handled this update
        // before the rear change. Any alert it wrongly queued for a tyre still in alert would then
        // be counted.
        settle { model.vehicle.value?.sensors?.get(frontLeft)?.timestamp == 2_000L }
        runBlocking { dao.upsertTyre(TyreEntity(2, 2_000L, -60, rearLeft, 2.0f, 21f, 90, false, "car")) }
        settle { alerts.isNotEmpty() }
        // One more idle lets any extra alert arrive before the count is checked.
        idle()

        assertEquals(1, alerts.size)
        // The single alert must be the one for rear left, with that wheel in the Alerting state.
        assertTrue(alerts.single().vehicleViewState.wheels.getValue(rearLeft) is TyreState.Alerting)
    }
}
