package com.garnovex.here_navigation.navigation.model

/**
 * What the HERE navigator reports about the trip: a new route is followed, the car left the route
 * far enough to reroute, or the destination is reached.
 */
sealed class NavigationStateEvent {
    object OnRoute : NavigationStateEvent()
    object OnArrival : NavigationStateEvent()
    data class OnOffRoute(val routeDeviationData: RouteDeviationData) : NavigationStateEvent()
}
