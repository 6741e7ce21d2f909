/*
 * Follows a trip through StatisticsManager and the navigation state through
 * NavigationEventHandler. Locations fed to the statistics add up to the driven distance.
 * arrivalData shows that distance together with the destination given to startTrip. Stopping the
 * handler resets each stream it exposes.
 */
package com.garnovex.autozen.navigation

import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteToll
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.autozen.common.model.LocationModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripTest {

    private val resources = ApplicationProvider.getApplicationContext<Context>().resources

    private fun location(latitude: Double, longitude: Double) = Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun theTripCountsTheDistanceDrivenFromItsStart() {
        // US formatting keeps the decimal point in the "2.2 km" checked below.
        Locale.setDefault(Locale.US)
        val statistics = StatisticsManager(DistanceFormatter(resources), TimeFormatter(resources))
        // This fix comes before startTrip, but it sits at the same point as the trip's first fix,
        // so it adds no distance either way.
        statistics.calculateDistance(location(48.0, 11.0))
        statistics.startTrip(AddressModel(48.1, 11.0, "Office", "Main Street 1", "id"))
        statistics.calculateDistance(location(48.0, 11.0))
        statistics.calculateDistance(location(48.01, 11.0))
        // Each step north is 0.01° of latitude, about 1112 m, so the two steps make about 2224 m,
        // checked within 10 m.
        statistics.calculateDistance(location(48.02, 11.0))

        assertEquals(2_224.0, statistics.navigationDistance, 10.0)
        val arrival = statistics.arrivalData
        assertEquals("Office", arrival.arrivalDestination.name)
        // 2224 m shown in kilometres with one decimal gives "2.2 km".
        assertEquals("2.2 km", arrival.distance.toString())
    }

    @Test
    fun stoppingTheNavigationClearsWhatItShowed() {
        val handler = NavigationEventHandler()
        // Every stream is first given a non-idle value, so the stop's reset shows on each of them.
        handler.startNavigation()
        handler.setNavigationEvent(NavigationEvents.OnReroute)
        handler.setLaneEvent(TurnLanesEvents.OnReceivedLanes(emptyList(), null))
        handler.setTolls(listOf(RouteToll("A9", LocationModel(48.0, 11.0), null)))
        assertTrue(handler.isNavigationRunning().value)

        // After the stop, the running flag, the navigation and lane events and the tolls are all
        // checked against their idle values.
        handler.stopNavigation()

        assertFalse(handler.isNavigationRunning().value)
        assertEquals(NavigationEvents.Idle, handler.navigationEvents.value)
        assertEquals(TurnLanesEvents.Nothing, handler.laneEvents.value)
        assertTrue(handler.getTolls().value.isEmpty())
    }
}
