package com.garnovex.here_navigation.navigation

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.Route
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.here_navigation.navigation.model.RouteDeviationData
import kotlinx.coroutines.flow.Flow

/**
 * Works out HERE routes (online or offline) and draws them and their traffic on the map.
 */
interface RouteManager {
    fun calculateRoute(
        origin: GeoCoordinates,
        destination: GeoCoordinates,
        navigationOptions: NavigationOptions,
        isConnected: Boolean
    ): Flow<List<Route>>

    fun clearRoutes(mapView: MapView)
    fun clearTrafficInRoute(mapView: MapView)
    fun displayTrafficOnRoute(mapView: MapView, route: Route)
    fun onOffRoute(deviation: RouteDeviationData, isConnected: Boolean): Flow<Route>
    fun showRoutes(mapView: MapView, routes: List<Route>, primaryIndex: Int)

    /** The route to the destination again from the last known location, null without one. */
    fun updateRoute(navigationOptions: NavigationOptions, destination: AddressModel, isConnected: Boolean): Flow<Route?>
}
