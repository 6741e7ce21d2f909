package com.garnovex.here_navigation.maps

import com.garnovex.here_navigation.extensions.toLocationModel
import com.garnovex.here_navigation.navigation.model.NavigationStateEvent

/**
 * Off-route events near the destination count as arrival, so no deviation is reported there.
 */
internal suspend fun HereMapsFragment.handleNavigationState(event: NavigationStateEvent) {
    when (event) {
        NavigationStateEvent.OnArrival -> displayArrival()

        NavigationStateEvent.OnRoute -> Unit

        is NavigationStateEvent.OnOffRoute ->
            viewModel.isCloseToArrival(
                event.routeDeviationData.currentLocation.toLocationModel()
            ).let {
                // Arrival takes precedence; onOffRoute runs only when the last location is not
                // close to arrival.
                if (it) displayArrival()
                else viewModel.onOffRoute(event.routeDeviationData)
            }
    }
}
