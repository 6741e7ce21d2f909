package app.ui.launcherV2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.ui.launcherV2.screens.CarCockpitScreenLauncher
import app.ui.main.MainActivity
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetClickData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the launcher's first page, the cockpit, shows the widgets seeded on first start. */
@RunWith(RobolectricTestRunner::class)
class MainLauncherScreenTest {

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun MainActivity.texts(): List<String> =
        composeRoot(window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.all().orEmpty()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Advances the frames a little at a time, as the grid's empty slots pulse on every frame. */
    private fun awaitTexts(activity: MainActivity, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60000
        var texts = activity.texts()
        while (!condition(texts) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            texts = activity.texts()
        }
        return texts
    }

    private fun cockpit(onMenu: (WidgetClickData) -> Unit = {}, onDisplay: (WidgetClickData) -> Unit = {}): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[LauncherViewModel::class.java]
        val end = System.currentTimeMillis() + 20000
        while (model.launcherPages.value.first.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val page = model.launcherPages.value.first.first()
        activity.setContent { CarCockpitScreenLauncher(page.pageNumber, page.id, {}, onMenu, onDisplay, {}, {}) }
        awaitTexts(activity) { "Location not found" in it && "km/h" in it }
        return activity
    }

    @Test
    fun theCockpitPageShowsItsSeededWeatherAndSpeedometerWidgets() {
        val texts = cockpit().texts()

        assertTrue(texts.toString(), "Location not found" in texts)
        assertTrue(texts.toString(), "km/h" in texts)
    }

    /** A tap on a cockpit widget opens what it shows (the weather), a long press its menu. */
    @Test
    fun aTapOnACockpitWidgetOpensItAndALongPressOpensItsMenu() {
        val menu = mutableListOf<WidgetClickData>()
        val display = mutableListOf<WidgetClickData>()
        val activity = cockpit(onMenu = { menu += it }, onDisplay = { display += it })
        val weather = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all().last { node ->
            SemanticsActions.OnLongClick in node.config &&
                node.all().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Location not found" } }
        }

        weather.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(true), display.map { it.widgetDisplayItem.widgetData is WeatherWidgetData })
        assertTrue(menu.isEmpty())
        weather.config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals(1, menu.size)
    }
}
