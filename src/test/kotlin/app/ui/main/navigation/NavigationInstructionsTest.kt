/*
 * Tests the turn-by-turn instruction fragment and Mapbox route progress against a hand-built route
 * of three steps: 1112 m north, a right turn for 742 m, and a zero-length arrival. The route JSON
 * is assembled from the banner and step helpers and parsed once, and each test builds a
 * RouteProgress at a chosen point. Two tests add the fragment to the main activity, feed banner,
 * progress and off-route events into the app's injected progress manager, and idle the main looper
 * before reading the text views.
 */
package app.ui.main.navigation

import android.location.Location
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.navigation.model.NavigationMapEvents
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavigationInstructionsTest {

    // North along 11.58 E for about 1.1 km, then right onto Maximilianstraße for 742 m, then arrive.
    private fun line(vararg points: Point) = PolylineUtils.encode(points.toList(), 6).replace("\\", "\\\\")
    /**
     * a and b differ by 0.01 degrees of latitude, about 1112 m, which matches the first step's
     * distance. b to c is 0.01 degrees of longitude at 48.14 N, about 1112 × cos 48.14° ≈ 742 m.
     */
    private val a = Point.fromLngLat(11.58, 48.13)
    private val b = Point.fromLngLat(11.58, 48.14)
    private val c = Point.fromLngLat(11.59, 48.14)
    /**
     * Each banner's distanceAlongGeometry equals the length of its step, and its single text
     * component repeats the primary text.
     */
    private fun banner(text: String, type: String, modifier: String, distance: Double) =
        """{"distanceAlongGeometry":$distance,"primary":{"text":"$text","type":"$type","modifier":"$modifier",""" +
            """"components":[{"text":"$text","type":"text"}]}}"""
    /**
     * Weight reuses the duration, and the maneuver location stays at 0,0; the tests read only the
     * maneuver's type.
     */
    private fun step(geometry: String, distance: Double, duration: Double, name: String, type: String, banner: String) =
        """{"distance":$distance,"duration":$duration,"geometry":"$geometry","name":"$name","mode":"driving",""" +
            """"weight":$duration,"driving_side":"right","maneuver":{"location":[0,0],"type":"$type"},"bannerInstructions":[$banner]}"""
    /**
     * The route and leg totals are the sums of the steps: 1112 + 742 = 1854 m and 80 + 60 = 140 s.
     * line() doubles any backslash in the encoded polyline so it survives as a JSON string.
     */
    private val route = DirectionsRoute.fromJson(
        """{"distance":1854,"duration":140,"geometry":"${line(a, b, c)}","legs":[{"distance":1854,"duration":140,"steps":[""" +
            step(line(a, b), 1112.0, 80.0, "Ludwigstraße", "depart", banner("Maximilianstraße", "turn", "right", 1112.0)) + "," +
            step(line(b, c), 742.0, 60.0, "Maximilianstraße", "turn", banner("You have arrived", "arrive", "straight", 742.0)) + "," +
            step(line(c, c), 0.0, 0.0, "Maximilianstraße", "arrive", banner("You have arrived", "arrive", "straight", 0.0)) +
            "]}]}"
    )

    /**
     * The provider name is only a label; the tests set just latitude and longitude.
     */
    private fun at(lat: Double, lng: Double) = Location("gps").apply { latitude = lat; longitude = lng }

    /**
     * Builds the main activity first, then adds the fragment with the unit flag over the whole
     * content view. The manager comes from the app's Dagger component, and the asserted texts show
     * that events set on it reach the fragment.
     */
    private fun showInstructions(isKm: Boolean): Pair<MainActivity, NavigationRouteProgressManager> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val manager = (app.generatedComponent() as DaggerAppComponent).bindsNavigationRouteProgressManagerProvider.get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavigationInstructionsFragment.newInstance(isKm)).commitNow()
        return activity to manager
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theInstructionsAndProgressComeFromTheRouteAtTheCarsLocation() {
        val (activity, manager) = showInstructions(isKm = true)
        // 48.135 lies halfway between a and b, so about 556 m of the first step remain.
        val progress = RouteProgress(route, at(48.135, 11.58))
        manager.setNavigationEvent(NavigationMapEvents.OnUpdateBannerInstruction(progress, route.legs()!![0].steps()!![0].bannerInstructions()!![0]))
        manager.setNavigationEvent(NavigationMapEvents.OnUpdateRouteProgress(progress))
        ShadowLooper.idleMainLooper()

        assertEquals("Maximilianstraße", activity.text(R.id.stepPrimaryText))
        // Half of the first step is left to the turn; then the 742 m of the second step.
        assertEquals("555 m", activity.text(R.id.stepDistanceText))
        // 1.3 km is what is left of the route: about 556 m of this step plus 742 m gives 1298 m,
        // shown with one decimal.
        assertEquals("2 min · 1.3 km", activity.text(R.id.routeTime))
    }

    @Test
    fun pastTheTurnTheNextManeuverIsTheArrival() {
        // 11.585 lies halfway between b and c, past the turn, so the current step is the second
        // one.
        val progress = RouteProgress(route, at(48.14, 11.585))

        assertEquals("Maximilianstraße", progress.currentLegProgress().currentStep()!!.name())
        assertEquals("arrive", progress.currentLegProgress().upComingStep()!!.maneuver().type())
        // Half of the 742 m step is 371 m, and the zero-length arrival adds nothing. The 5 m
        // tolerance allows for rounding along the polyline.
        assertEquals(371.0, progress.distanceRemaining(), 5.0)
    }

    @Test
    fun imperialUnitsFromTheArgumentsAndReroutingClearsTheOldRoadName() {
        val (activity, manager) = showInstructions(isKm = false)
        val progress = RouteProgress(route, at(48.135, 11.58))
        manager.setNavigationEvent(NavigationMapEvents.OnUpdateRouteProgress(progress))
        ShadowLooper.idleMainLooper()
        // The same 555 m to the turn is about 0.345 mi, which shows with one decimal as 0.3 mi.
        assertEquals("0.3 mi", activity.text(R.id.stepDistanceText))

        manager.setNavigationEvent(NavigationMapEvents.OnOffRouteEvent)
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.navigation_rerouting), activity.text(R.id.stepPrimaryText))
        assertEquals("", activity.text(R.id.stepSecondaryText))
    }
}
