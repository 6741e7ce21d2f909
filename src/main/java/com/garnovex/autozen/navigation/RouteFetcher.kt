package com.garnovex.autozen.navigation

import com.garnovex.autozen.navigation.model.FetchedRoute
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The routes found for the destination asked for last, and the one the driver picked among them, for the route summary.
 */
@Singleton
class RouteFetcher @Inject constructor() {
    private val _selectedRoute = MutableStateFlow<FetchedRoute?>(null)
    val selectedRoute: StateFlow<FetchedRoute?> = _selectedRoute.asStateFlow()
    private val _routes = MutableStateFlow<List<FetchedRoute>>(emptyList())
    val routes: StateFlow<List<FetchedRoute>> = _routes.asStateFlow()

    /** A new fetch: its routes (none while it runs or when it failed), the first one picked. */
    fun onRoutesFetched(routes: List<FetchedRoute>) {
        _routes.value = routes
        _selectedRoute.value = routes.firstOrNull()
    }

    fun onSelectedRoute(route: FetchedRoute) {
        _selectedRoute.value = route
    }
}
