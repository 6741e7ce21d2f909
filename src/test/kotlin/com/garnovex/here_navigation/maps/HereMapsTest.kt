/*
 * Runs the launcher map with the HERE maps app chosen in settings, inside a MainActivity built by
 * Robolectric, and follows a place from a long press through the route summary to navigation.
 * offerPlaceOnHereMap grants permissions, sets a GPS fix and the setting, attaches
 * UserLauncherMapFragment and posts the place. askRouteOnHereMap then taps the confirm screen's
 * start, and startHereNavigation taps Start in the Compose summary and returns the handler's
 * navigation events. Each step relies on the main looper being idled after it, and the car's
 * movement is fed in through the shadow LocationManager. The last two tests check the arrival
 * distance rule and the per-country speed camera check on their own.
 */
package com.garnovex.here_navigation.maps

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.launcher.map.UserLauncherMapFragment
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.autozen.maps.BaseMapViewModel
import com.garnovex.autozen.maps.model.MapPickedAddress
import com.garnovex.autozen.maps.usecase.IsCloseToArrivalUseCase
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.here_navigation.service.HereNavigationService
import com.garnovex.here_navigation.warnings.IsSpeedCameraAvailableUseCase
import com.here.sdk.core.engine.SDKNativeEngine
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Job 33: with HERE Maps as the built-in navigation, the launcher's map is the HERE map; a route to a
 * place pressed long and confirmed over the map is summed up over the map, and its Start starts the HERE navigation, whose progress
 * follows the car.
 */
@RunWith(RobolectricTestRunner::class)
class HereMapsTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent
    /**
     * The shadow of the system LocationManager; simulateLocation hands each fix to the registered
     * listeners.
     */
    private val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @After
    fun disposeEngine() {
        SDKNativeEngine.getSharedInstance()?.dispose()
    }

    /**
     * A GPS fix stamped with the current wall clock and elapsed realtime, with 5 m accuracy.
     */
    private fun fixAt(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** The launcher's map with HERE Maps chosen, the car at 48.13, 11.58; Odeonsplatz, pressed long on it, offered for confirming. */
    private fun offerPlaceOnHereMap(
        beforeOffering: () -> Unit = {},
        offer: (UserLauncherMapFragment) -> Unit = {
            component.mapEventManagerProvider.get()
                .setUiEvents(UiEvents.OnLongClickMapLoaded(AddressModel(48.14, 11.58, "Odeonsplatz", "Odeonsplatz, München", ""), "1.1 km"))
        },
    ): UserLauncherMapFragment {
        // Permissions and the GPS fix are in place before the activity is built, so the map finds
        // a location when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(fixAt(48.13, 11.58))
        // Saved before the activity is built, so the map host chooses HereMapsFragment, as the
        // assert below checks.
        component.bindsSettingsPersistenceProvider.get().puStringValue(R.string.preference_key_maps_app, "com.here.app.maps")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = UserLauncherMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the pending fragment work, so the child map fragment exists before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.findFragmentById(R.id.userLauncherMapContent) is HereMapsFragment)
        // beforeOffering runs once the HERE map is in place but before the place is posted, so a
        // test can change state at that point.
        beforeOffering()
        offer(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** The place offered and its Start tapped on the confirm screen: the route to it is asked for. */
    private fun askRouteOnHereMap(beforeAsking: () -> Unit = {}) = offerPlaceOnHereMap(beforeAsking).also {
        // The confirm screen's start button asks for the route to the offered place.
        it.requireView().findViewById<View>(R.id.addressStartNavigation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRouteToAPlaceIsSummedUpAndItsStartStartsTheHereNavigationWhoseProgressFollowsTheCar() {
        val summary = composeRoot(askRouteOnHereMap().requireView())!!
        // The selected route gives the expected ETA line: remaining time trimmed, a bullet, then
        // the arrival time.
        val route = component.routeFetcherProvider.get().selectedRoute.value!!
        val eta = "${route.remainingTime.trim()} • ${route.arrivalTime}"
        assertTrue(summary.texts().toString(), summary.texts().containsAll(listOf("Odeonsplatz", "Odeonsplatz, München", eta, "Start")))
        val handler = component.navigationEventHandlerProvider.get()
        assertFalse(handler.isNavigationRunning().value)
        summary.tap("Start")
        assertTrue(handler.isNavigationRunning().value)
        // Once navigation is running, Start is gone from the summary.
        assertFalse(summary.texts().contains("Start"))
        // Drains every started-service intent and collects their class names.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), HereNavigationService::class.java.name in started)

        // Advances the looper two seconds before the next fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A halfway fix; 560 m remains, as in the SDK-level test.
        locations.simulateLocation(fixAt(48.135, 11.58))
        shadowOf(Looper.getMainLooper()).idle()
        val progress = (handler.navigationEvents.value as NavigationEvents.OnRouteUpdated).routeProgress
        assertEquals("560 m", progress.routeOverviewModel.remainingDistance.toString())
    }

    /** The route asked for and, after [beforeStart], started with the summary's Start: the HERE navigation's state. */
    private fun startHereNavigation(beforeStart: () -> Unit = {}) = askRouteOnHereMap().let { host ->
        beforeStart()
        // Start is tapped after beforeStart, so a location set there is already known when
        // navigation starts.
        composeRoot(host.requireView())!!.tap("Start")
        component.navigationEventHandlerProvider.get().navigationEvents
    }

    private fun waitFor(step: Duration = Duration.ofMillis(200), condition: () -> Boolean) {
        // Polls the condition, advancing the looper by step and sleeping 20 ms of real time each
        // round, for up to 20 s of wall clock; the final assert fails if the condition never held.
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun theHereArrivalEndsTheNavigationWithTheDistanceDriven() {
        val navigation = startHereNavigation()
        // First the halfway point, then the destination, each after two seconds of looper time.
        for (lat in listOf(48.135, 48.14)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            locations.simulateLocation(fixAt(lat, 11.58))
            idle()
        }
        assertFalse(component.navigationEventHandlerProvider.get().isNavigationRunning().value)
        assertEquals("560 m", (navigation.value as NavigationEvents.OnArrival).arrivalData.distance.toString())
    }

    @Test
    fun aCarLeavingTheHereRouteIsShownReroutingAndTheRouteWorkedOutAgainIsFollowed() {
        val navigation = startHereNavigation()
        val navigator = component.bindsHereSdkManagerProvider.get().getVisualNavigator()!!
        // Keeps the current route so that the identity check (!==) can show a new route was set.
        val started = navigator.route!!
        locations.simulateLocation(fixAt(48.135, 11.59))
        // Before the connectivity watcher's own refresh (2 s on) could hand it a route.
        waitFor(Duration.ZERO) { navigator.route !== started }
        // While the new route is being set, the last event is OnReroute.
        assertEquals(NavigationEvents.OnReroute, navigation.value)
    }

    @Test
    fun aCarLeavingTheRouteWorkedOutAgainIsReroutedOnceMore() {
        startHereNavigation()
        val navigator = component.bindsHereSdkManagerProvider.get().getVisualNavigator()!!
        // Past the connectivity watcher's own refresh of the route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Two departures in a row, each further east, and each must replace the route.
        for (longitude in listOf(11.59, 11.60)) {
            val before = navigator.route!!
            locations.simulateLocation(fixAt(48.135, longitude))
            waitFor(Duration.ZERO) { navigator.route !== before }
            // Lets looper time pass between departures.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
    }

    @Test
    fun theRouteWorkedOutAgainAfterTheStartIsTheOneTheHereNavigationFollows() {
        // The car is 900 m off the route found when Start is tapped; the route worked out again from there leads on.
        val navigation = startHereNavigation { locations.simulateLocation(fixAt(48.135, 11.59)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Sending the same off-route fix again produces a progress update on the recalculated
        // route, with 930 m remaining.
        locations.simulateLocation(fixAt(48.135, 11.59))
        idle()
        assertEquals("930 m", (navigation.value as NavigationEvents.OnRouteUpdated).routeProgress.routeOverviewModel.remainingDistance.toString())
    }

    @Test
    fun aNavigationOnARouteWorkedOutOfflineSaysSoWhenTheNetworkIsBack() {
        // Robolectric's network starts without internet, so the route is worked out offline; the summary's Start starts it.
        val host = askRouteOnHereMap()
        (host.childFragmentManager.findFragmentById(R.id.userLauncherMapContent) as HereMapsFragment).onStartNavigation(0)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, then tells every registered callback
        // that the network is available.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Reports a successful init on the last TextToSpeech instance by hand; after that, the
        // last spoken text is the back-online message.
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        voice.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("You are back online.", voice.lastSpokenText)
    }

    @Test
    fun aRouteThatCannotBeFetchedOffersARetryInsteadOfTheStart() {
        // Without the SDK's engine no routing engine can be made, so the fetch fails.
        val summary = composeRoot(askRouteOnHereMap { SDKNativeEngine.getSharedInstance()!!.dispose() }.requireView())!!
        assertTrue(summary.texts().toString(), "No internet connection" in summary.texts())
        assertFalse("Start" in summary.texts())
    }

    @Test
    fun aPlacePressedLongOnTheHereMapIsOfferedForConfirming() {
        // Offers the place through the view model's long-click handler instead of the map event
        // manager.
        val host = offerPlaceOnHereMap(offer = { host ->
            ViewModelProvider(host)[BaseMapViewModel::class.java]
                .onMapLongClicked(MapPickedAddress.PickedPlace(AddressModel(48.137, 11.575, "Marienplatz", "Marienplatz, München", "")))
        })
        assertEquals("Marienplatz", host.requireView().findViewById<TextView>(R.id.addressLoadingTitle)!!.text.toString())
    }

    @Test
    fun aPlaceDroppedOnTheConfirmScreenIsNotRoutedTo() {
        val host = offerPlaceOnHereMap()
        host.requireView().findViewById<View>(R.id.addressCloseButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the confirm screen leaves no mapsLoading fragment, so no route is asked for.
        assertNull(host.childFragmentManager.findFragmentById(R.id.mapsLoading))
    }

    @Test
    fun anOffRoutePointCountsAsArrivalOnlyWithin100MetersOfTheDestination() {
        val destination = Location("").apply { latitude = 48.14; longitude = 11.58 }
        val useCase = IsCloseToArrivalUseCase()

        // 0.0008 degrees of latitude is about 89 m, within 100; 48.138 is about 222 m away.
        // Without a destination the answer is false.
        assertTrue(useCase.execute(LocationModel(48.1392, 11.58), destination, 100))
        assertFalse(useCase.execute(LocationModel(48.138, 11.58), destination, 100))
        assertFalse(useCase.execute(LocationModel(48.14, 11.58), null, 100))
    }

    @Test
    fun hereWarnsOfSafetyCamerasOnlyWhereTheLawAllowsIt() {
        val geocoder = Geocoder(app)
        val useCase = IsSpeedCameraAvailableUseCase(geocoder)
        val here = Location("").apply { latitude = 48.13; longitude = 11.58 }

        // Each call reads the country of the geocoded address: DE gives false, IT gives true, and
        // no address gives false.
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.GERMANY).apply { countryCode = "DE" }))
        assertFalse(runBlocking { useCase.execute(here) })
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.ITALY).apply { countryCode = "IT" }))
        assertTrue(runBlocking { useCase.execute(here) })
        shadowOf(geocoder).setFromLocation(emptyList<Address>())
        assertFalse(runBlocking { useCase.execute(here) })
    }
}
