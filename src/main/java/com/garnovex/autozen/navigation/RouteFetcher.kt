package com.garnovex.autozen.navigation

import com.garnovex.autozen.navigation.model.FetchedRoute
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The route the driver picked among the routes found, for the route summary.
 */
@Singleton
class RouteFetcher @Inject constructor() {
    private val _selectedRoute = MutableStateFlow<FetchedRoute?>(null)
    val selectedRoute: StateFlow<FetchedRoute?> = _selectedRoute.asStateFlow()

    fun onSelectedRoute(route: FetchedRoute) {
        _selectedRoute.value = route
    }
}
