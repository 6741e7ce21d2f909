/*
 * Checks under Robolectric that tyre pressure sensors are rebound and unpaired through the app's
 * real dependency graph. Each test stores a car with one front-right sensor and tyre directly
 * through the DAO taken from the Dagger component. It then drives a view model obtained from a
 * launched MainActivity and reads the DAO back to see what was stored. Asynchronous work is
 * advanced by settle, which alternates real sleeps with advancing the main looper, so results get
 * through whether they come from background threads or from main-thread tasks. The scan test hands
 * a built BLE advertisement to the shadow scanner's registered callbacks.
 */
package app.ui.main.preferences.car.tpms

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TpmsBindingTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The DAO comes from the same component that the activity's view models are injected from, so
     * rows written here are the rows they read.
     */
    private val dao = (app.generatedComponent() as DaggerAppComponent).providesPersistenceDatabaseProvider.get().tpmsDao()
    private val frontRight = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT)

    /**
     * Polls up to 50 times, sleeping 50 ms of wall time and advancing the main looper 50 ms in
     * each round, for at most about 2.5 s. On timeout it returns without failing, and the
     * assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(50) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Stores vehicle "car", a sensor with the given id at front right, and a tyre reading of 2.4
     * for that sensor. The vehicle entity equals the one the scan test builds its BindTpmsState
     * from.
     */
    private fun storeCarWithSensorAtFrontRight(sensorId: Int) = runBlocking {
        dao.upsertVehicle(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true))
        dao.upsertSensor(SensorEntity(sensorId, frontRight, "car"))
        dao.upsertTyre(TyreEntity(sensorId, 1_000L, -60, frontRight, 2.4f, 21f, 90, false, "car"))
    }

    @Test
    fun aScannedSensorIsBoundToTheTyreInPlaceOfTheOneBoundThere() {
        storeCarWithSensorAtFrontRight(0x0A0B0C)
        // The scan needs BLUETOOTH_SCAN granted and the adapter enabled. Without either, no
        // callback would be registered and the settle on scanCallbacks would run out.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[ScanTpmsSensorsViewModel::class.java]
        // The bind target is built from an entity equal to the stored vehicle, converted with
        // toVehicle, and aimed at the front-right wheel.
        val state = BindTpmsState.of(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true).toVehicle(), frontRight)

        model.startScan(state)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // Results can only be delivered to callbacks the view model's scan has registered, so this
        // waits until at least one exists.
        settle { scanner.scanCallbacks.isNotEmpty() }
        // One advertisement of sensor 0x108A78: 2.5 bar, 21.5 °C, 91 % battery, no alarm, under
        // company id 0x0100 (bytes 00 01).
        val payload = byteArrayOf(0x80.toByte(), 0xEA.toByte(), 0xCA.toByte(), 0x10, 0x8A.toByte(), 0x78,
            0x90.toByte(), 0xD0.toByte(), 0x03, 0x00, 0x66, 0x08, 0x00, 0x00, 91, 0)
        // ScanRecord.parseFromBytes is not public, so it is called by reflection. The advertising
        // structure is length 19, then type 0xFF (manufacturer specific data), then the two
        // company bytes and the 16 payload bytes; the length counts 1 + 2 + 16 = 19.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter(ByteArray::class.java, byteArrayOf(19, 0xFF.toByte(), 0x00, 0x01) + payload))
        val result = ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), record, -48, 0L)
        // Every registered callback gets the same result, with callback type 0.
        scanner.scanCallbacks.forEach { it.onScanResult(0, result) }
        settle { model.sensors.value is Lce.Success }

        // single() fails if the scan produced no sensor or more than one, so the one advertisement
        // must yield exactly one entry.
        val found = (model.sensors.value as Lce.Success).data.single()
        assertEquals(0x108A78, found.id)
        var bound = false
        // bind reports completion only through this callback, so the flag is what settle waits on.
        model.bind(state, found) { bound = true }
        settle { bound }

        val sensors = runBlocking { dao.getVehicleSensors("car") }
        // The previously bound sensor 0x0A0B0C must be gone, with the scanned one at front right
        // in its place.
        assertEquals(listOf(SensorEntity(0x108A78, frontRight, "car")), sensors)
        // The tyre row under the new id carries the scanned pressure, not the 2.4 stored for the
        // old sensor.
        assertEquals(2.5f, runBlocking { dao.getTyreById("car", 0x108A78) }!!.pressure, 0.001f)
    }

    @Test
    fun anUnpairedSensorsStoredReadingNoLongerShowsOnItsTyre() {
        storeCarWithSensorAtFrontRight(0x0A0B0C)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[VehicleViewModel::class.java]
        // Waits until the view model has loaded the car and shows the stored front-right reading
        // as Normal before unpairing.
        settle { model.vehicle.value?.wheels?.get(frontRight) is TyreState.Normal }
        val state = model.vehicle.value as VehicleViewState.Car

        // getValue throws if front right has no entry, and !! fails if its sensor is null.
        model.unpairSensor(state.vehicle, state.sensors.getValue(frontRight)!!)
        settle { model.vehicle.value?.wheels?.get(frontRight) == TyreState.NotDetected }

        // Both sides are checked: the UI state shows the wheel as NotDetected, and the database
        // holds no sensor for the car.
        assertEquals(TyreState.NotDetected, model.vehicle.value!!.wheels.getValue(frontRight))
        assertTrue(runBlocking { dao.getVehicleSensors("car") }.isEmpty())
    }
}
