/*
 * Checks how MapViewModel turns a picked destination into a navigation intent for the maps app
 * stored in settings, and when it reports arrival. startNavigationWith stores the chosen
 * NavigationApps package before MainActivity is built, clicks the museum address and returns the
 * intent from the single OnStartNavigation event. The third test makes the user premium, simulates
 * locations and moves the position onto the latest clicked place. It then expects
 * stopNavigationOrDisplayArrival to emit OnArrival.
 */
package app.ui.main.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.model.MapNavigationEvent
import app.ui.main.preferences.model.AddressModel
import app.util.NavigationConstants.NavigationApps
import data.inapbilling.PremiumModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 34: a destination picked on the map is handed to the navigation app chosen in the settings. */
@RunWith(RobolectricTestRunner::class)
class NavigationAppHandOffTest {

    /**
     * Latitude 48.13 and longitude 11.58 are the numbers that must appear in the expected URIs.
     */
    private val museum = AddressModel(48.13, 11.58, "Museum", "Museumsinsel 1, Munich", "m1")

    private fun startNavigationWith(app: NavigationApps): Intent {
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
        // The choice is stored before the activity and its view model are created.
        component.bindsSettingsPersistenceProvider.get().puStringValue(R.string.preference_key_maps_app, app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        val events = mutableListOf<MapNavigationEvent>()
        // setup() leaves the activity resumed, so LiveData delivers to this observer once the
        // looper runs.
        model.navigationEvent.observe(activity) { events += it }

        model.onNavigationClicked(museum)
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the click produced no event or more than one. The cast fails for any
        // event other than a start.
        return (events.single() as MapNavigationEvent.OnStartNavigation).intent
    }

    @Test
    fun wazeIsAskedToNavigateToThePlace() {
        val intent = startNavigationWith(NavigationApps.WAZE)

        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The coordinates go in as lat,lng in the ll parameter, followed by navigate=yes.
        assertEquals("waze://?ll=48.13,11.58&navigate=yes", intent.dataString)
    }

    @Test
    fun withoutNavigationPremiumTheBuiltInChoiceFallsBackToAnyNavigationApp() {
        // AUTO_ZEN is the built-in choice, and no premium is set in this test.
        val intent = startNavigationWith(NavigationApps.AUTO_ZEN)

        assertEquals("google.navigation:q=48.13,11.58", intent.dataString)
        // A generic navigation URI with no package set leaves the handling app open to any app
        // that accepts it.
        assertNull(intent.`package`)
    }

    @Test
    fun theBuiltInNavigationArrivesAtTheLatestTripsPlace() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as DaggerAppComponent
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        fun at(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }
        component.bindsSettingsPersistenceProvider.get().puStringValue(R.string.preference_key_maps_app, NavigationApps.AUTO_ZEN.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Premium is granted after the activity starts but before the model is fetched and used.
        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        val events = mutableListOf<MapNavigationEvent>()
        model.navigationEvent.observe(activity) { events += it }
        locations.simulateLocation(at(48.15, 11.56))

        // A trip to the museum, then one to the station, 1.1 km south of the start.
        model.onNavigationClicked(museum)
        // This second click makes the station the latest trip's place, and arrival is judged
        // against it rather than the museum.
        model.onNavigationClicked(AddressModel(48.14, 11.56, "Station", "Bahnhofplatz 1, Munich", "s1"))
        shadowOf(Looper.getMainLooper()).idle()
        model.setNavigation(true, 0)
        // The position moves from the start to exactly the station's coordinates, ending at zero
        // distance from the latest destination.
        model.setCurrentLocation(at(48.15, 11.56))
        model.setCurrentLocation(at(48.14, 11.56))
        locations.simulateLocation(at(48.14, 11.56))
        model.stopNavigationOrDisplayArrival()
        shadowOf(Looper.getMainLooper()).idle()

        // last() is used because start events from the clicks also sit in the list.
        assertEquals(MapNavigationEvent.OnArrival, events.last())
    }
}
