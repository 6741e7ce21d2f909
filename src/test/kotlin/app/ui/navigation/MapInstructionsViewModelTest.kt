/*
 * Checks the instructions view model against app-wide state reached through the Dagger component.
 * The navigation event handler drives the model, and the map event manager receives what the model
 * sends. Each test builds a fresh activity and asks its ViewModelProvider for the model, so the
 * model starts from whatever that shared state holds.
 */
package app.ui.navigation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The route menu of the instructions: the overview it opens ends with the navigation; sound mutes and unmutes. */
@RunWith(RobolectricTestRunner::class)
class MapInstructionsViewModelTest {

    /**
     * A getter, so the component is looked up on each use from the application the runner made for
     * the current test; the cast reaches the generated class's providers.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent

    /**
     * The model is scoped to a MainActivity that is only created, not started or resumed.
     */
    private fun model(): MapInstructionsViewModel =
        ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).create().get())[MapInstructionsViewModel::class.java]

    @Test
    fun theRouteOverviewClosesWhenTheNavigationEnds() {
        val model = model()
        val handler = component.navigationEventHandlerProvider.get()
        handler.startNavigation()
        // Idling the main looper runs what the start queued on the main thread, so the model sees
        // a running navigation before the overview opens.
        shadowOf(Looper.getMainLooper()).idle()

        // Opening the overview both sets the model's flag and hands OnRouteOverview to the map
        // event manager.
        model.showRouteOverview(RouteOptionItem.RouteOverview)
        assertTrue(model.isRouteOverview.value)
        assertEquals(MapUiEvents.OnRouteOverview, component.mapEventManagerProvider.get().mapUiEvent)

        handler.stopNavigation()
        // Idle again so the stop reaches the model before the overview flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.isRouteOverview.value)
    }

    @Test
    fun theSoundOptionMutesAndUnmutesTheVoice() {
        val model = model()
        model.showRouteOverview(RouteOptionItem.Sound)
        assertTrue(model.isNavigationSpeakerIsMuted.value)
        // A second pick of the same option flips the flag back, so the option toggles rather than
        // sets.
        model.showRouteOverview(RouteOptionItem.Sound)
        assertFalse(model.isNavigationSpeakerIsMuted.value)
    }
}
