/*
 * Adds the address loading fragment for one address on top of MainActivity and records the UI
 * events the app's map event manager emits. One test taps start navigation and expects a single
 * route event and a disabled button. The other never taps and advances the main looper in 50 ms
 * steps until the fragment's countdown routes to the address by itself.
 */
package app.ui.main.maps

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.maps.mapsv2.AddressLoadingFragment
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.UiEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AddressLoadingTest {

    private val address = AddressModel(48.13, 11.58, "Museum", "Museumsinsel 1, Munich", "m1")
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private val received = mutableListOf<UiEvents>()

    private fun showAddress(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val mapEvents = (app.generatedComponent() as DaggerAppComponent).mapEventManagerProvider.get()
        // The unconfined collector subscribes before the fragment is added, so no event is missed;
        // it is never cancelled.
        CoroutineScope(Dispatchers.Unconfined).launch { mapEvents.uiEvents.collect { received += it } }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AddressLoadingFragment.newInstance(address)).commitNow()
        return activity
    }

    @Test
    fun theFoundAddressShowsAndStartNavigationRoutesToIt() {
        val activity = showAddress()
        assertEquals("Museum", activity.findViewById<TextView>(R.id.addressLoadingTitle)!!.text.toString())
        assertEquals("Museumsinsel 1, Munich", activity.findViewById<TextView>(R.id.address)!!.text.toString())

        val start = activity.findViewById<View>(R.id.addressStartNavigation)!!
        start.performClick()

        assertEquals(listOf(UiEvents.OnRouteToAddress(address)), received)
        // The button is disabled after the tap.
        assertFalse(start.isEnabled)
    }

    @Test
    fun withoutATapTheCountdownEndsByRoutingToTheAddress() {
        showAddress()
        val end = System.currentTimeMillis() + 20_000
        while (received.isEmpty() && System.currentTimeMillis() < end) {
            // Each step moves the looper clock forward by 50 ms so the countdown's delays run. The
            // loop ends as soon as an event arrives, or after 20 seconds of real time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        // Exactly one route event must arrive.
        assertEquals(listOf(UiEvents.OnRouteToAddress(address)), received)
    }
}
