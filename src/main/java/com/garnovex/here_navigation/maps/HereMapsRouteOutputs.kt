package com.garnovex.here_navigation.maps

/**
 * Every state must be handled here, as the when is an expression over the sealed states.
 */
internal suspend fun HereMapsFragment.showMapsViewState(state: HereMapsViewModel.MapsViewState) =
    when (state) {
        is HereMapsViewModel.MapsViewState.OnNewRouteFetched ->
            routeManager.displayTrafficOnRoute(binding.mapView, state.route)

        is HereMapsViewModel.MapsViewState.OnRouteFetchedViewState -> {
            routeManager.showRoutes(binding.mapView, state.directionsRoute, 0)
            // The route worked out again after the car left the route is the one the navigator follows.
            hereNavigator.onNewRoute(state.directionsRoute[0])
        }
    }
