// Stand-in for the Mapbox Navigation UI SDK v5's route listener (the SDK is not served): what the
// navigator tells about leaving the route, rerouting and arriving.
package com.mapbox.services.android.navigation.ui.v5.listeners

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point

interface RouteListener {
    fun allowRerouteFrom(offRoutePoint: Point?): Boolean

    fun onOffRoute(offRoutePoint: Point?)

    fun onRerouteAlong(directionsRoute: DirectionsRoute?)

    fun onFailedReroute(errorMessage: String?)

    fun onArrival()
}
