package com.garnovex.here_navigation.navigation.model

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.Location
import com.here.sdk.routing.Route

/**
 * A deviation that needs a new route: where on the original route the car was last (section and
 * distance into it), where it is now, and the point the new route starts from.
 */
data class RouteDeviationData(
    val lastTraveledSectionIndex: Int,
    val traveledDistanceOnLastSectionInMeters: Int,
    val currentLocation: Location,
    val originalRoute: Route,
    val newWaypoint: GeoCoordinates,
)
