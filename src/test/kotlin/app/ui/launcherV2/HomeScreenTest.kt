package app.ui.launcherV2

import app.all
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 2: the main activity shows the launcher's paged home screen, the seeded cockpit page with its widgets; a tap on
 * a widget opens its screen (the weather's), as on the other pages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.texts() = composeRoots(binding.mainContent).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun MainActivity.longClickables() = composeRoots(binding.mainContent)
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null }

    private fun MainActivity.awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // As Compose's test rule does when it waits for idle: the pending measure that composes the grids' content.
            composeRoots(binding.mainContent).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
    }

    @Test
    fun theHomeScreenShowsTheDefaultCockpitPageWithItsWidgetsAndATapOpensTheWidgetsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The car and, under it, the seeded widgets: weather and music on the left, the speedometer on the right; the
        // grids are full, so no empty slot is offered.
        activity.awaitUntil { activity.longClickables().size >= 4 && "km/h" in activity.texts() }
        assertEquals(activity.texts().toString(), 4, activity.longClickables().size)
        assertTrue(activity.texts().toString(), "km/h" in activity.texts())

        // A tap on the weather widget opens the weather screen (the maps widget goes over it), as on the other pages.
        activity.longClickables().first { w -> w.all().any { "Location" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val weatherOpened = { runCatching { activity.navController!!.getBackStackEntry(R.id.weatherFragment) }.isSuccess }
        activity.awaitUntil(weatherOpened)
        assertTrue(weatherOpened())
    }
}
