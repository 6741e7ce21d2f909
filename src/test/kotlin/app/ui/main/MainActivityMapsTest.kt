/*
 * Checks under Robolectric that asking the main activity for the Maps screen puts an injected
 * MapBoxMainMapFragment into its main content, and that asking for the Launcher screen removes it
 * again. It also checks that a geo link resolves to the main activity, whose map view model turns
 * the link into a geocoded place, and that the geocoder repository still returns a place that has
 * no locality. Every geocoder in these tests is Robolectric's shadow, fed a canned address list.
 * The main looper is idled after each action so that queued fragment transactions and posted
 * results have run before anything is asserted.
 */
package app.ui.main

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.model.MapNavigationEvent
import app.ui.main.maps.mapsv2.MapBoxMainMapFragment
import app.ui.main.maps.model.MainContentDisplayType
import data.network.geo.GeocoderRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * Job 55: the Maps main content shows the app's Mapbox map. Mapbox's native renderer can't load under
 * Robolectric, so the activity is only created: the map screen is put in and injected, its map view
 * would be made once the activity starts.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityMapsTest {

    @Test
    fun theMapsContentTypeShowsTheMapScreenAndTheLauncherTakesItAway() {
        // create() alone never starts or resumes the activity, so the map view that needs the
        // native renderer is never made.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()

        activity.setMainScreen(MainContentDisplayType.Maps)
        // The screen swap is a queued fragment transaction, and idling the main looper commits it
        // before findFragmentById looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val map = activity.supportFragmentManager.findFragmentById(R.id.mainContent)
        assertTrue(map is MapBoxMainMapFragment)
        // A non-null settingsPersistence shows that the fragment has been injected and not only
        // added.
        assertNotNull((map as MapBoxMainMapFragment).settingsPersistence)
        assertEquals(MainContentDisplayType.Maps, activity.viewModel.getLastMainScreen())

        // The Launcher screen leaves mainContent empty, so a null fragment is the expected result.
        activity.setMainScreen(MainContentDisplayType.Launcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.mainContent))
    }

    @Test
    fun aGeoLinkOpensTheMainActivityWhoseMapLooksItsPlaceUp() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("geo:53.61,10.1"))
        // resolveActivity asks the package manager which activity the manifest's intent filters
        // map an ACTION_VIEW geo: link to, so the assertion tests the filter itself.
        val target = app.packageManager.resolveActivity(link, 0)?.activityInfo?.name
        assertEquals(MainActivity::class.java.name, target)
        // setClassName makes the link explicit so that the built activity receives it as its
        // intent, which the fragment later reads back through requireActivity().intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, target!!)).create().get()
        activity.setMainScreen(MainContentDisplayType.Maps)
        shadowOf(Looper.getMainLooper()).idle()
        val map = activity.supportFragmentManager.findFragmentById(R.id.mainContent) as MapBoxMainMapFragment
        // The geocoder that the app's component provides answers every location lookup with this
        // single address, so the expected place is fixed at 53.61, 10.1, Hamburg.
        shadowOf((app.generatedComponent() as DaggerAppComponent).providesGeocodeProvider.get()).setFromLocation(
            listOf(Address(Locale.GERMANY).apply { latitude = 53.61; longitude = 10.1; locality = "Hamburg"; setAddressLine(0, "Hamburg") })
        )

        // What the map does with its activity's link once its style is loaded, which needs the native renderer.
        map.viewModel.getIntentLocation(map.requireActivity().intent.data!!)
        // The loop polls for up to ten seconds of wall time, moving the looper clock on by 100 ms
        // and sleeping 20 ms in each round, until the view model's navigation event becomes
        // OnAddressFromIntentLoaded.
        val end = System.currentTimeMillis() + 10_000
        while (map.viewModel.navigationEvent.value !is MapNavigationEvent.OnAddressFromIntentLoaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // If the deadline passes without that event, this cast throws and the test fails there.
        val place = (map.viewModel.navigationEvent.value as MapNavigationEvent.OnAddressFromIntentLoaded).addressModel
        assertEquals(Triple(53.61, 10.1, "Hamburg"), Triple(place.latitude, place.longitude, place.name))
    }

    @Test
    fun aPlaceWithoutATownIsStillLookedUp() {
        // A bare shadowed Geocoder is used here, so GeocoderRepositoryImpl is exercised without
        // the app component.
        val geocoder = Geocoder(ApplicationProvider.getApplicationContext())
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.GERMANY).apply { latitude = 53.61; longitude = 10.1; setAddressLine(0, "A7") }))

        // The coordinates are passed as a location name, and blockingGet waits for the
        // repository's single result.
        val found = GeocoderRepositoryImpl(geocoder).getFromLocationName("53.61,10.1").blockingGet()

        // The address has a first address line but no locality, so address comes back as that line
        // and city as an empty string rather than null.
        assertEquals("A7" to "", found.address to found.city)
    }
}
