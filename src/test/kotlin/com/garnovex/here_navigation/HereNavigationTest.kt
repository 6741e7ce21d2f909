/*
 * Drives the HERE SDK navigation through the Dagger app component. The SDK manager is initialised,
 * the route manager calculates a route, and the navigator renders, starts navigation and takes
 * location updates. Results arrive either as flows collected while the main looper is idled, or as
 * navigation events captured in a CompletableDeferred. The shared SDK engine is disposed before
 * and after each test, so each test must call init itself, and the test that skips init expects
 * route calculation to fail.
 */
package com.garnovex.here_navigation

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.domain.persistence.local.model.DrivingProfile
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.here_navigation.navigation.model.NavigationStateEvent
import com.garnovex.here_navigation.service.HereNavigationService
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.Location
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.Route
import com.here.sdk.search.Address
import com.here.sdk.search.Place
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HereNavigationTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A getter, so each use asks the application for its component again.
     */
    private val component get() = app.generatedComponent() as DaggerAppComponent

    // 1.1 km due north along 11.58 E.
    private val origin = GeoCoordinates(48.13, 11.58)
    private val destination = GeoCoordinates(48.14, 11.58)
    private val options = NavigationOptions(UnitType.METRIC, DrivingProfile.Car)

    /**
     * Disposes any engine left over from an earlier test, so each test starts without one.
     */
    @Before
    fun noEngineYet() = disposeEngine()

    @After
    fun disposeEngine() {
        SDKNativeEngine.getSharedInstance()?.dispose()
    }

    /** Collects on the caller's thread; the SDK answers on the main looper. */
    private fun <T> Flow<T>.collectOnMainLooper(): Result<List<T>> {
        val items = mutableListOf<T>()
        var error: Throwable? = null
        // With Unconfined, collection starts at once on the calling thread. Idling the looper then
        // delivers the SDK's answers, and cancel ends the collection, so only items delivered
        // during that idle are returned.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            // CancellationException is itself an IllegalStateException, hence the check, so the
            // cancel that ends collection is not reported as a failure.
            try { collect { items.add(it) } } catch (e: IllegalStateException) { if (e !is CancellationException) error = e }
        }
        ShadowLooper.idleMainLooper()
        job.cancel()
        return if (error != null) Result.failure(error) else Result.success(items)
    }

    private fun routeToDestination(): Route {
        // init must come before routing; without it calculateRoute fails, as the test without an
        // engine checks.
        component.bindsHereSdkManagerProvider.get().init()
        return component.bindsRouteManagerProvider.get()
            .calculateRoute(origin, destination, options, isConnected = true)
            .collectOnMainLooper().getOrThrow().single().first()
    }

    private fun nextNavigationEvent(): CompletableDeferred<NavigationStateEvent> {
        val event = CompletableDeferred<NavigationStateEvent>()
        // Completes with the first event only, since complete has no effect once the deferred is
        // done.
        CoroutineScope(Dispatchers.Unconfined).launch {
            component.bindsHereNavigatorProvider.get().navigationEvents.collect { event.complete(it) }
        }
        return event
    }

    @Test
    fun navigationToADestinationShowsTheProgressAndArrives() {
        val route = routeToDestination()
        val navigator = component.bindsHereNavigatorProvider.get()
        navigator.startRendering(MapView(app))
        navigator.startNavigation(route)
        // Starts the navigation service so its notification can show the progress checked below.
        val service = Robolectric.buildService(HereNavigationService::class.java).create().startCommand(0, 1).get()

        // 48.135 is halfway along the route, and the progress reports 560 m remaining.
        navigator.updateLocation(Location(GeoCoordinates(48.135, 11.58)))
        ShadowLooper.idleMainLooper()

        val progress = (component.navigationEventHandlerProvider.get().navigationEvents.value as NavigationEvents.OnRouteUpdated).routeProgress
        assertEquals(ManeuverActionModel.Arrive, progress.maneuverActionModel)
        assertEquals("560 m", progress.routeOverviewModel.remainingDistance.toString())
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // The notification text starts with the same remaining distance as the route progress.
        assertTrue(notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString().startsWith("560 m"))

        // Listening starts before the update so the arrival event cannot be missed.
        val arrival = nextNavigationEvent()
        // 48.13995 is within a few metres of the destination at 48.14.
        navigator.updateLocation(Location(GeoCoordinates(48.13995, 11.58)))
        assertEquals(NavigationStateEvent.OnArrival, runBlocking { withTimeout(5_000) { arrival.await() } })
        service.onDestroy()
    }

    @Test
    fun aDeviationReroutesFromWhereTheCarIsNow() {
        val route = routeToDestination()
        val navigator = component.bindsHereNavigatorProvider.get()
        navigator.startRendering(MapView(app))
        navigator.startNavigation(route)
        val offRoute = nextNavigationEvent()

        // This fix is 0.01 degrees east of the route's longitude, so it is off the route.
        navigator.updateLocation(Location(GeoCoordinates(48.135, 11.59)))

        val deviation = (runBlocking { withTimeout(5_000) { offRoute.await() } } as NavigationStateEvent.OnOffRoute).routeDeviationData
        assertEquals(GeoCoordinates(48.135, 11.59), deviation.currentLocation.coordinates)
        // With isConnected = false, the new route's vertices are just the current position and the
        // destination, as asserted below.
        val newRoute = component.bindsRouteManagerProvider.get().onOffRoute(deviation, isConnected = false)
            .collectOnMainLooper().getOrThrow().single()
        assertEquals(listOf(GeoCoordinates(48.135, 11.59), destination), newRoute.geometry.vertices)
    }

    @Test
    fun withoutTheEngineStartedNoRouteIsCalculated() {
        val result = component.bindsRouteManagerProvider.get()
            .calculateRoute(origin, destination, options, isConnected = false).collectOnMainLooper()

        // Without init the flow fails, and collectOnMainLooper returns the IllegalStateException
        // as a failure.
        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun imperialSettingsShowTheProgressInMiles() {
        val route = routeToDestination()
        val navigator = component.bindsHereNavigatorProvider.get()
        navigator.startRendering(MapView(app))
        // Set before startNavigation, so the progress is given in imperial units with the US
        // locale; the 560 m shown in the metric test appears here as 0.3 of a unit.
        navigator.setSettings(UnitType.IMPERIAL, Locale.US)
        navigator.startNavigation(route)

        navigator.updateLocation(Location(GeoCoordinates(48.135, 11.58)))

        val progress = (component.navigationEventHandlerProvider.get().navigationEvents.value as NavigationEvents.OnRouteUpdated).routeProgress
        assertTrue(progress.routeOverviewModel.remainingDistance.toString().startsWith("0.3 "))
    }

    @Test
    fun aPlaceSearchThatFindsNothingIsCancelled() {
        component.bindsHereSdkManagerProvider.get().init()
        // Registers the only place the offline search can find by id.
        SDKNativeEngine.getSharedInstance()!!.places.add(Place("here:1", "Marienplatz", Address("Marienplatz 1, München"), GeoCoordinates(48.137, 11.575)))
        val searchManager = component.bindsSearchManagerProvider.get()

        // Unconfined runs each search up to its first suspension; idling the looper then delivers
        // both answers.
        val found = CoroutineScope(Dispatchers.Unconfined).async { searchManager.searchPlaceById("here:1", useOfflineSearch = true) }
        val missing = CoroutineScope(Dispatchers.Unconfined).async { searchManager.searchPlaceById("here:2", useOfflineSearch = true) }
        ShadowLooper.idleMainLooper()

        assertEquals("Marienplatz", runBlocking { found.await() }.title)
        // An id with no place cancels the search instead of returning a result.
        assertTrue(missing.isCancelled)
    }
}
