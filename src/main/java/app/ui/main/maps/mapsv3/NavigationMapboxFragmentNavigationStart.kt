package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState
import kotlinx.coroutines.delay

/** Moves the map to the last known location, if any, then starts navigation with the fetched route. */
internal suspend fun NavigationMapboxFragment.startFetchedNavigation(
    state: MapBoxNavigationViewState.OnRoutesFetched
) {
    // With no stored location, navigation starts at once without moving the map.
    viewModel.getLasMapLocation()?.let {
        updateMapLocation(it, true)
        // Gives the camera move 100 ms to begin before navigation starts.
        delay(100)
    }
    startNavigation(state.directionsRoute, state.destination)
}
