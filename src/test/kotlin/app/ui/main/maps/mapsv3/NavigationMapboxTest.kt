/*
 * Runs navigation on a three-point route written as JSON, without a map view. It checks what the
 * navigation event handler and the map event manager report as simulated GPS fixes move the car.
 * startNavigation comes first: it grants location, enables GPS, adds the headless fragment to a
 * created MainActivity and starts the route. Each driveTo then advances the looper and feeds one
 * fix. The other tests call the view model or the fragment's toll placement directly, using a
 * mocked SymbolManager where map symbols are needed.
 */
package app.ui.main.maps.mapsv3

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState
import app.ui.main.maps.model.BlockedRoadViewState
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteToll
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 32: navigation to a destination follows the car along the route; job 42: the route's speed limits;
 * job 38: speed cameras need premium; job 39: the route's incidents go on the map and its blocked roads off it when it stops.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationMapboxTest {

    // The map of the concrete screens needs Mapbox's native renderer; this one navigates without a map view.
    class RouteOnlyNavigationFragment : NavigationMapboxFragment() {
        /**
         * Disabling the way name and returning a bare Fragment as the UI leaves the fragment
         * nothing to draw, so it can be added without a container.
         */
        override fun enableWayName() = false
        override fun getUiFragment() = Fragment()
    }

    // North along 11.58 E for about 1.1 km (30 mph), then right onto Maximilianstraße for 742 m (50 km/h), then arrive.
    private fun line(vararg points: Point) = PolylineUtils.encode(points.toList(), 6).replace("\\", "\\\\")
    /**
     * Point.fromLngLat takes longitude first. b lies 0.01 degrees north of a, and c lies 0.01
     * degrees east of b.
     */
    private val a = Point.fromLngLat(11.58, 48.13)
    private val b = Point.fromLngLat(11.58, 48.14)
    private val c = Point.fromLngLat(11.59, 48.14)
    private fun banner(text: String, type: String, modifier: String, distance: Double) =
        """{"distanceAlongGeometry":$distance,"primary":{"text":"$text","type":"$type","modifier":"$modifier",""" +
            """"components":[{"text":"$text","type":"text"}]}}"""
    private fun step(geometry: String, distance: Double, duration: Double, name: String, type: String, banner: String) =
        """{"distance":$distance,"duration":$duration,"geometry":"$geometry","name":"$name","mode":"driving",""" +
            """"weight":$duration,"driving_side":"right","maneuver":{"location":[0,0],"type":"$type"},"bannerInstructions":[$banner]}"""
    /**
     * maxspeed gives the first segment 30 mph and the second 50 km/h, and marks the third entry as
     * unknown. geometry_index_start 1 puts the accident at the route's second point, b.
     */
    private val route = DirectionsRoute.fromJson(
        """{"distance":1854,"duration":140,"geometry":"${line(a, b, c)}","legs":[{"distance":1854,"duration":140,""" +
            """"incidents":[{"id":"7","type":"accident","description":"Crash","geometry_index_start":1}],""" +
            """"annotation":{"maxspeed":[{"speed":30,"unit":"mph"},{"speed":50,"unit":"km/h"},{"unknown":true}]},"steps":[""" +
            step(line(a, b), 1112.0, 80.0, "Ludwigstraße", "depart", banner("Maximilianstraße", "turn", "right", 1112.0)) + "," +
            step(line(b, c), 742.0, 60.0, "Maximilianstraße", "turn", banner("You have arrived", "arrive", "straight", 742.0)) + "," +
            step(line(c, c), 0.0, 0.0, "Maximilianstraße", "arrive", banner("You have arrived", "arrive", "straight", 0.0)) +
            "]}]}"
    )
    /**
     * The destination is point c, so a fix at 48.14, 11.59 ends the navigation.
     */
    private val destination = AddressModel(48.14, 11.59, "Maximilianstraße", "Maximilianstraße, München", "")

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent
    private val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * The activity is only created, never started or resumed. The last idle lets the first route
     * update reach the handler.
     */
    internal fun startNavigation(): RouteOnlyNavigationFragment {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val fragment = RouteOnlyNavigationFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "navigation").commitNow()
        fragment.startNavigation(route, destination)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    // A fix every two seconds: the navigator asks for one a second at the most. Its time follows the looper's clock: the
    // location engine keeps the last fix for one no newer than it, and the wall clock may not move between two fixes.
    private val startTime = System.currentTimeMillis()
    /**
     * Idling after the fix lets the location engine deliver it and the handler publish the new
     * progress.
     */
    private fun driveTo(lat: Double, lng: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = startTime + SystemClock.elapsedRealtime(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws ClassCastException if the handler's latest event is not OnRouteUpdated.
     */
    private fun routeUpdate() = (component.navigationEventHandlerProvider.get().navigationEvents.value as NavigationEvents.OnRouteUpdated).routeProgress

    @Test
    fun theInstructionsFollowTheCarToTheDestination() {
        startNavigation()
        val handler = component.navigationEventHandlerProvider.get()
        assertTrue(handler.isNavigationRunning().value)
        assertEquals("Ludwigstraße", routeUpdate().roadName)

        driveTo(48.135, 11.58)
        // Halfway along the first step, 48.135 is 0.005 degrees, about 556 m, south of b, which is
        // expected as 560 m. roadName already shows the next banner's text.
        assertEquals("Maximilianstraße", routeUpdate().roadName)
        assertEquals("560 m", routeUpdate().nextManeuverRemainingDistance.toString())

        driveTo(48.14, 11.585)
        assertEquals("You have arrived", routeUpdate().roadName)
        // Halfway along the second step, 11.585 is about 371 m west of c at this latitude, which
        // is expected as 370 m.
        assertEquals("370 m", routeUpdate().nextManeuverRemainingDistance.toString())

        driveTo(48.14, 11.59)
        // Reaching c stops navigation at once, but the OnArrival event is only seen after a
        // further 700 ms of looper time.
        assertFalse(handler.isNavigationRunning().value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(handler.navigationEvents.value is NavigationEvents.OnArrival)
    }

    @Test
    fun theRoutesSpeedLimitIsShownInTheUsersUnits() {
        startNavigation()
        val speedLimit = component.mapEventManagerProvider.get().speedLimit

        driveTo(48.135, 11.58)
        // 30 mph is about 48.3 km/h, so 48 is the first segment's limit converted to kilometres
        // per hour.
        assertEquals(SpeedLimitState.OnSpeedLimit(48), speedLimit.value)

        driveTo(48.14, 11.585)
        assertEquals(SpeedLimitState.OnSpeedLimit(50), speedLimit.value)
    }

    @Test
    fun eachRoutesAccidentIsMarkedWhereItStartsOnThatRoute() {
        val navigation = startNavigation()
        val incidents = { navigation.viewModel.roadIncidentsLiveData.value!!.newRoadIncidents.map { it.latLng to it.iconImage } }
        assertEquals(listOf(LatLng(48.14, 11.58) to "car-accident"), incidents())

        // A second route, its accident at its own second point.
        val secondLine = PolylineUtils.encode(listOf(Point.fromLngLat(9.99, 53.56), Point.fromLngLat(10.1, 53.61)), 6)
        // The route keeps everything except its geometry, which becomes a two-point line. Index 1
        // now falls on 53.61, 10.1, and the old marker must be gone.
        navigation.startNavigation(route.toBuilder().geometry(secondLine).build(), destination)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LatLng(53.61, 10.1) to "car-accident"), incidents())
    }

    @Test
    fun speedCamerasStayOffWithoutPremium() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[NavigationMapboxViewModel::class.java]

        // In this test's default state, a requested camera display is expected to come out as
        // OnSpeedCamerasDisabled.
        model.displayCameraIfAvailableNeeded(isSpeedCameraEnabled = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MapBoxNavigationViewState.OnSpeedCamerasDisabled, model.mapViewState.value)
    }

    @Test
    fun stoppingTheNavigationTakesItsBlockedRoadsOffTheMap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[NavigationMapboxViewModel::class.java]
        // The map's own symbols need Mapbox's renderer; the list the map handed over is what must come back.
        val blockedRoads = emptyList<Symbol>()
        // The same list instance that is handed over here is expected back once navigation stops.
        model.seBlockedRoadCache(blockedRoads)

        model.onNavigationStopped()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(blockedRoads, (model.blockedRoad.value as BlockedRoadViewState.OnBlockedRoadStopped).blockedRoads)
    }

    @Test
    fun aNewRoutesTollsTakeTheOldOnesOffTheMap() {
        val navigation = RouteOnlyNavigationFragment()
        // The map's symbols need Mapbox's renderer; the manager stands in for it.
        val symbols = mock(SymbolManager::class.java)
        val firstToll = mock(Symbol::class.java)
        // The first create returns firstToll and any later create returns a different mock, so the
        // two placements can be told apart.
        `when`(symbols.create(any(SymbolOptions::class.java))).thenReturn(firstToll, mock(Symbol::class.java))
        navigation.symbolManager = symbols
        val toll = RouteToll("A8 Munich-Salzburg", LocationModel(47.85, 12.12), null)

        navigation.addTollsToTheMap(listOf(toll))
        navigation.addTollsToTheMap(listOf(toll))

        // Placing tolls a second time must first delete the symbols of the earlier placement, here
        // the list holding firstToll.
        verify(symbols).delete(listOf(firstToll))
    }
}
