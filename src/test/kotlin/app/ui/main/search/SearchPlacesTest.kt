/*
 * Exercises the view-based place search against the local autosuggest server. Each start points
 * the app's URL provider at that server, grants fine location, plants a last known position of
 * 52.5, 13.4 and builds ActivitySearchPlaces. One test types a query and taps the returned row,
 * one makes the server answer 503 and expects the connection message, and one recreates the
 * activity before pressing back. The request finishes off the main thread, so waitFor keeps
 * running the main looper until the view shows a result.
 */
package app.ui.main.search

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import data.network.UrlProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SearchPlacesTest {

    /**
     * Read by the server's lambda on every request, so a test can switch the server to failing
     * before it starts the search.
     */
    private var serverDown = false

    private val server = autosuggestServer { serverDown }

    @After
    fun tearDown() = server.shutdown()

    private fun startSearch(): ActivitySearchPlaces = searchController().get()

    /**
     * The URL and the location are planted before the activity is built, so its first request
     * already goes to the local server with this position.
     */
    private fun searchController(): ActivityController<ActivitySearchPlaces> {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        (app.generatedComponent() as DaggerAppComponent).bindsUrlProvider.get().let { it as UrlProviderImpl }
            .hereMapsUrl = server.url("/").toString()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The server echoes the 'at' position back, so this latitude is what the chosen place
        // reports later.
        val lastKnown = Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 52.5; longitude = 13.4 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, lastKnown)
        return Robolectric.buildActivity(ActivitySearchPlaces::class.java).setup()
    }

    /**
     * Polls for up to ten seconds; each turn runs 100 ms of main-looper time and sleeps 20 ms for
     * the background request, and the last assert fails the test if the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun typingAPlaceListsItsSuggestionAndTappingItReturnsTheAddress() {
        val activity = startSearch()
        val list = activity.findViewById<RecyclerView>(R.id.searchPlacesList)!!

        activity.findViewById<TextView>(R.id.searchPlaceEditText)!!.text = "Main"
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Robolectric lays nothing out on its own, so the list gets a 1000 by 2000 area here;
        // without it no view holder exists for position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The server's vicinity is '1 Main Street<br/>Town', and the row is expected to show it
        // with the break as a space.
        assertEquals("1 Main Street Town", row.findViewById<TextView>(R.id.placeRowAddress)!!.text.toString())

        row.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server names the place after the query plus ' Street' and returns the planted 52.5
        // latitude.
        val place = FragmentSearchPlaces.getPlace(shadowOf(activity).resultIntent)!!
        assertEquals("Main Street", place.name)
        assertEquals(52.5, place.latitude, 0.0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailingPlacesServerShowsTheConnectionMessageAndNoResults() {
        serverDown = true
        val activity = startSearch()
        val message = activity.findViewById<TextView>(R.id.placesTextHolder)!!

        activity.findViewById<TextView>(R.id.searchPlaceEditText)!!.text = "Main"
        waitFor { message.text.isNotEmpty() }

        assertEquals(activity.getString(app.R.string.commons_generic_internet_error), message.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.searchPlacesList)!!.adapter!!.itemCount)
    }

    @Test
    fun theSearchTurnedAroundStillEndsWithItsBackButton() {
        // recreate() destroys and rebuilds the activity, as a rotation would, so the back button
        // is pressed on the new instance.
        val activity = searchController().recreate().get()

        activity.findViewById<View>(R.id.searchBackButton)!!.performClick()

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
