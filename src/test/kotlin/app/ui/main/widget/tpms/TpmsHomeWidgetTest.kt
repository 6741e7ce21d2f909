/*
 * Checks that a TPMS widget placed on the home page by storeCarOnATpmsHomePage draws the stored
 * car. The one tyre with a sensor shows its state, and the other three offer "Pair sensors".
 * composeRoots walks the view tree under mainContent and collects every Compose root, since the
 * page can hold several. descriptions flattens the content descriptions of all their semantics
 * nodes. storeCarOnATpmsHomePage is internal, so other tests in the module can store the same car
 * and page.
 */
package app.ui.main.widget.tpms

import app.all
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.Type
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WidgetData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 46: a TPMS widget on the home page draws the stored car; the tyres without a sensor offer to pair one. */
@RunWith(RobolectricTestRunner::class)
class TpmsHomeWidgetTest {

    /**
     * A view that is itself a Compose root is kept, and if it is also a ViewGroup its children are
     * still searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Reads the unmerged tree, so each node's own descriptions are counted separately.
     */
    private fun MainActivity.descriptions() = composeRoots(binding.mainContent)
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun theHomePagesTpmsWidgetDrawsTheStoredCar() {
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
        // Stored before the activity starts, so the home page loads with the widget and the car
        // already in the database.
        storeCarOnATpmsHomePage(component, sensorId = 0xCA108A, frontLeftPressure = 1.6f)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 20000
        // Polls for up to 20 s, advancing the looper 100 ms and laying out every Compose root each
        // round, so newly composed nodes get semantics.
        while ("Image of your car" !in activity.descriptions() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(activity.binding.mainContent).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }

        // The front left tyre has its sensor (and its low-pressure alert); the other three offer to pair one.
        assertEquals(activity.descriptions().toString(), 3, activity.descriptions().count { it == "Pair sensors" })
        assertEquals(1, activity.descriptions().count { it == "Image of your car" })
    }
}

/** Stores a car whose front left tyre has a sensor and a last reading, and a home page with a TPMS widget. */
internal fun storeCarOnATpmsHomePage(component: DaggerAppComponent, sensorId: Int, frontLeftPressure: Float) {
    // The DAO and the launcher repository come from the application's Dagger component.
    val dao = component.providesPersistenceDatabaseProvider.get().tpmsDao()
    val launcher = component.bindsLauncherRepositoryProvider.get()
    val frontLeft = Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT)
    runBlocking {
        dao.upsertVehicle(VehicleEntity("car", "My car", Type.CAR, 2.2f, 2.6f, 2.4f, 2.8f, -10f, 80f, true))
        // The sensor and the tyre reading share sensorId, the front left wheel and vehicle id
        // "car", which ties the reading to that wheel; no other wheel gets a sensor.
        dao.upsertSensor(SensorEntity(sensorId, frontLeft, "car"))
        dao.upsertTyre(TyreEntity(sensorId, 1_000L, -60, frontLeft, frontLeftPressure, 21f, 90, false, "car"))
        // insertPage returns the new page's id, which the layout row then refers to as pageId.
        val page = launcher.insertPage(LauncherPageEntity(launcherType = LauncherPageEntity.LauncherTypeDto.COCKPIT,
            pageNumber = 0, isMainLauncher = true, isHomeScreen = true))
        // A four-column, two-row layout on the left of the page; its returned id is used as the
        // widget's layoutId.
        val layout = launcher.insertLauncherLayout(LauncherLayoutEntity(pageId = page, layoutPosition = LayoutPositionDto.LEFT,
            columnCount = 4, rowCount = 2))
        // The widget spans two by two from the top-left cell, and its data is encoded through the
        // WidgetData type rather than TpmsWidgetData with the app's own Json instance.
        launcher.insertWidget(LauncherWidgetEntity(layoutId = layout, columnPosition = 0, rowPosition = 0, columnSpan = 2,
            rowSpan = 2, widgetData = component.providesJsonProvider.get().encodeToString<WidgetData>(TpmsWidgetData()), zIndex = 0))
    }
}
