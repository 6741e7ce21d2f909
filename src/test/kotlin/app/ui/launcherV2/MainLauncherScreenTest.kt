package app.ui.launcherV2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.ui.launcherV2.screens.CarCockpitScreenLauncher
import app.ui.main.MainActivity
import java.time.Duration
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

    private fun awaitTexts(activity: MainActivity, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20000
        var texts = activity.texts()
        while (!condition(texts) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            texts = activity.texts()
        }
        return texts
    }

    @Test
    fun theCockpitPageShowsItsSeededWeatherAndSpeedometerWidgets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[LauncherViewModel::class.java]
        val end = System.currentTimeMillis() + 20000
        while (model.launcherPages.value.first.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val page = model.launcherPages.value.first.first()
        activity.setContent { CarCockpitScreenLauncher(page.pageNumber, page.id, {}, {}, {}, {}, {}) }

        val texts = awaitTexts(activity) { "Location not found" in it && "km/h" in it }

        assertTrue(texts.toString(), "Location not found" in texts)
        assertTrue(texts.toString(), "km/h" in texts)
    }
}
