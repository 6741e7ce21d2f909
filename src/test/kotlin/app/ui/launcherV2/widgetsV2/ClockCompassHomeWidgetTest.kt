/*
 * A Robolectric test that seeds the app's launcher database with a home page holding a digital
 * clock and a compass, then starts MainActivity. It polls until two things hold: the clock's date
 * text is among the Compose semantics texts, and a listener from the compass package is registered
 * on the activity's sensor manager. composeRoots walks the main content's view tree for every
 * Compose root, since the page can hold more than one, and texts flattens the Text values of all
 * their semantics nodes. Each poll idles the looper and forces measure and layout, so the
 * semantics reflect the latest composition.
 */
package app.ui.launcherV2.widgetsV2

import app.all
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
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
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
import com.garnovex.domain.launcher.model.WidgetData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration

/** Jobs 50 and 52: a clock and a compass widget stored on the home page run there when the launcher starts. */
@RunWith(RobolectricTestRunner::class)
class ClockCompassHomeWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Recursive. It takes the view itself if it is a Compose root, plus the roots found in each
     * child of a ViewGroup.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.texts() = composeRoots(binding.mainContent).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theClockShowsTheTimeAndTheCompassFollowsTheRotationSensor() {
        // The repository and the JSON encoder come from the app's own component, so the widget
        // data is encoded with the instance the app provides.
        val component = app.generatedComponent() as DaggerAppComponent
        val launcher = component.bindsLauncherRepositoryProvider.get()
        val json = component.providesJsonProvider.get()
        // The home page with a digital clock and a compass side by side, as the add-widget screen saves them.
        runBlocking {
            // A COCKPIT page 0 marked as both main launcher and home screen, so the started
            // activity shows it.
            val page = launcher.insertPage(LauncherPageEntity(launcherType = LauncherPageEntity.LauncherTypeDto.COCKPIT,
                pageNumber = 0, isMainLauncher = true, isHomeScreen = true))
            // A 4 by 2 layout. The two 2 by 2 widgets below fill it.
            val layout = launcher.insertLauncherLayout(LauncherLayoutEntity(pageId = page, layoutPosition = LayoutPositionDto.LEFT,
                columnCount = 4, rowCount = 2))
            // Index 0 puts the clock at column 0 and index 1 puts the compass at column 2, with
            // zIndex equal to the index. Both are encoded through the WidgetData type rather than
            // their concrete classes.
            listOf(ClockWidgetData(clockType = ClockType.Digital), CompassWidgetData()).forEachIndexed { i, widget ->
                launcher.insertWidget(LauncherWidgetEntity(layoutId = layout, columnPosition = 2 * i, rowPosition = 0, columnSpan = 2,
                    rowSpan = 2, widgetData = json.encodeToString<WidgetData>(widget), zIndex = i))
            }
        }
        // The expected date text: short day name, day number and short month name, formatted in
        // the default locale.
        val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEE, d MMM"))
        // The activity's own sensor manager, which the compass reads, has the rotation sensor before it starts.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The shadow is taken before setup, so the sensor is present by the time the compass
        // registers.
        val sensors = shadowOf(controller.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        // Recognises the compass's listener by its class name prefix, since the listener's type is
        // not named here.
        val compassListening = { sensors.listeners.any { it.javaClass.name.startsWith("app.ui.launcherV2.widgetsV2.compass.") } }
        val activity = controller.setup().get()
        val end = System.currentTimeMillis() + 20000
        while (!(date in activity.texts() && compassListening()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Forces pending measure and layout, so the semantics reflect the newest composition
            // before the next read.
            composeRoots(activity.binding.mainContent).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }

        // Two digits, a colon and two digits, as a digital clock's time shows.
        val pattern = Regex("\\d\\d:\\d\\d")
        // The texts are the failure message, so a missing date or time shows what was found.
        assertTrue(activity.texts().toString(), date in activity.texts() && activity.texts().any { pattern.matches(it) })
        assertTrue(sensors.listeners.toString(), compassListening())
    }
}
