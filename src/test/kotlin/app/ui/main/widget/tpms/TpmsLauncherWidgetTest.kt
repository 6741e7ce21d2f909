/*
 * Checks that VehicleViewModel, taken from MainActivity, builds a Car view state from a stored
 * vehicle with a sensor only on the front left wheel. That wheel's 1.6 reading becomes an Alerting
 * state for low pressure, shown in PSI, and the rear right wheel, which has no sensor, is
 * NotDetected. The pressure unit and the database rows are written before the activity starts, so
 * the model's first load sees both.
 */
package app.ui.main.widget.tpms

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.preferences.car.tpms.VehicleViewModel
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TpmsLauncherWidgetTest {

    @Test
    fun theWidgetsModelGivesTheStoredCarWithAnAlertOnALowFrontTyre() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val dao = (app.generatedComponent() as DaggerAppComponent).providesPersistenceDatabaseProvider.get().tpmsDao()
        // commit() writes synchronously, so PSI is stored before the activity and its view model
        // exist; mode 0 is MODE_PRIVATE.
        app.getSharedPreferences(VehicleViewModel.PREFERENCES_NAME, 0).edit()
            .putString(VehicleViewModel.KEY_PRESSURE_UNIT, PressureUnit.PSI.name).commit()
        val frontLeft = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT)
        runBlocking {
            dao.upsertVehicle(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true))
            dao.upsertSensor(SensorEntity(0xCA108A, frontLeft, "car"))
            // The reading carries the same sensor id, wheel and vehicle id as the sensor row
            // above.
            dao.upsertTyre(TyreEntity(0xCA108A, 1_000L, -60, frontLeft, 1.6f, 21f, 90, false, "car"))
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[VehicleViewModel::class.java]
        // Up to 50 rounds of 50 ms real sleep and 50 ms of looper time; return@repeat only skips
        // the rest of a round, so once vehicle has a value every remaining round returns at once.
        repeat(50) {
            if (model.vehicle.value != null) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Gives a further 200 ms of looper time after the wait before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // The cast throws and fails the test if the state is not a Car.
        val state = model.vehicle.value as VehicleViewState.Car
        // getValue throws if the wheel map lacks the front left wheel.
        val tyre = state.wheels.getValue(frontLeft) as TyreState.Alerting
        assertEquals(TyreAlertType.LOW_PRESSURE, tyre.tyreAlertType)
        assertEquals(PressureUnit.PSI, tyre.pressureUnit)
        // The rear right wheel has no sensor row, so it is expected as NotDetected.
        assertEquals(TyreState.NotDetected, state.wheels.getValue(Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT)))
    }
}
