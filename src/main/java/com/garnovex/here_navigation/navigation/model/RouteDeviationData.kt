package com.garnovex.here_navigation.navigation.model

import com.here.sdk.core.Location
import com.here.sdk.routing.Route
import com.here.sdk.routing.Waypoint

/**
 * A deviation that needs a new route: where on the original route the car was last (section and
 * distance into it), where it is now, and the waypoint (position and heading) the new route starts
 * from.
 */
data class RouteDeviationData(
    val lastTraveledSectionIndex: Int,
    val traveledDistanceOnLastSectionInMeters: Int,
    val currentLocation: Location,
    val originalRoute: Route,
    val newWaypoint: Waypoint,
)
