package app.ui.main.tpms

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.texts
import app.ui.MainApplication
import app.ui.launcherV2.LauncherViewModel
import app.ui.main.MainActivity
import app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 46: the launcher's TPMS widget opens the vehicle view, which shows the stored car's tyre readings. */
@RunWith(RobolectricTestRunner::class)
class TpmsVehicleViewTest {

    @Test
    fun theTpmsWidgetsTapOpensTheVehicleViewWithTheStoredReadings() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val dao = (app.generatedComponent() as DaggerAppComponent).providesPersistenceDatabaseProvider.get().tpmsDao()
        val frontLeft = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT)
        runBlocking {
            dao.upsertVehicle(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true))
            dao.upsertSensor(SensorEntity(0xCA108A, frontLeft, "car"))
            dao.upsertTyre(TyreEntity(0xCA108A, 1_000L, -60, frontLeft, 1.6f, 21f, 90, false, "car"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // What the home page's TPMS widget does when tapped.
        ViewModelProvider(activity)[LauncherViewModel::class.java].displayTpms()
        val end = System.currentTimeMillis() + 20000
        fun root() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
            .primaryNavigationFragment?.view?.let { composeRoot(it) }
        fun texts() = root()?.texts().orEmpty()
        // The tyres are drawn in a layout that composes them once measured.
        while (texts().none { it.startsWith("1.6") } && System.currentTimeMillis() < end) {
            idle(); root()?.measureAndLayoutForTest(); Thread.sleep(10)
        }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
            .primaryNavigationFragment is TpmsVehicleViewFragment)
        assertTrue(texts().toString(), "My car" in texts() && texts().any { it.startsWith("1.6") })
    }
}
