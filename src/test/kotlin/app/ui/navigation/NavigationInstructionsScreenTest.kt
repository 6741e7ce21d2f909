package app.ui.navigation

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.all
import app.composeRoot
import app.ui.main.MainActivity
import app.ui.main.maps.mapsv3.HomeMapUiFragment
import app.ui.main.maps.mapsv3.NavigationMapboxTest
import com.garnovex.autozen.common.model.MapUiEvents
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 32: the home map's instructions show the next manoeuvre of a started route, and their stop button
 * asks the map to end the navigation. The map (NavigationMapboxTest's, without a map view) runs in an
 * activity that is only created; the instructions are in a second, shown one.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationInstructionsScreenTest {

    @Test
    fun theInstructionsOfAStartedRouteShowAndTheirStopButtonStopsTheNavigation() {
        val map = NavigationMapboxTest().startNavigation()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val instructions = HomeMapUiFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, instructions).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val root = composeRoot(instructions.requireView())!!
        root.measureAndLayoutForTest()
        val nodes = root.semanticsOwner.unmergedRootSemanticsNode.all()
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Ludwigstraße" in texts && "Head towards Maximilianstraße" in texts)

        // The stop button is the first of the trip's card, above the route options.
        nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MapUiEvents.OnNavigationStopped, map.viewModel.mapUiEvents.value)
    }

    @Test
    fun aStartedRouteShowsTheCurrentSpeedOnlyOnceOverTheMap() {
        NavigationMapboxTest().startNavigation()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val instructions = HomeMapUiFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, instructions).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val root = composeRoot(instructions.requireView())!!
        root.measureAndLayoutForTest()
        val texts = root.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(texts.toString(), 1, texts.count { it == "0" })
    }
}
