package app.ui.main.tpms

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.nodes
import app.texts
import app.ui.MainApplication
import app.ui.launcherV2.LauncherViewModel
import app.ui.main.MainActivity
import app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment
import app.ui.main.tpms.compose.TyreStat
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 46: the launcher's TPMS widget opens the vehicle view, which shows the stored car's tyre readings. */
@RunWith(RobolectricTestRunner::class)
class TpmsVehicleViewTest {

    // Runs what a test leaves on the main looper: Compose's dispatcher waits for a message posted
    // there, and the next test would otherwise start with it dropped and never recompose.
    @After
    fun runWhatIsLeftOnTheMainLooper() = idle()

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

    @Test
    fun aVerticalTyreStatSizesItsTextByTheWidthItHas() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            AutoZenAppTheme {
                Box(Modifier.size(120.dp, 500.dp)) {
                    TyreStat(
                        location = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT),
                        tyreState = TyreState.Normal(Pressure(2.5f), PressureUnit.BAR, Temperature(21f), TemperatureUnit.CELSIUS),
                        isVertical = true,
                    )
                }
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        // The sizes are set while the stat is measured and drawn from the next frame on.
        repeat(2) { idle(); root.measureAndLayoutForTest() }
        val sizes = root.nodes().mapNotNull { node ->
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.let { action ->
                mutableListOf<TextLayoutResult>().also { action.action!!.invoke(it) }.single().layoutInput.style.fontSize
            }
        }

        // 120 dp of width picks the smallest title and value sizes, whatever the height.
        assertEquals(listOf(13.sp, 14.sp), sizes)
    }
}
