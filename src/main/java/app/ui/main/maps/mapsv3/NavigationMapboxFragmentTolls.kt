package app.ui.main.maps.mapsv3

import com.garnovex.autozen.navigation.model.RouteToll

/** Adds the route's tolls to the map. */
internal suspend fun NavigationMapboxFragment.showTolls(tolls: List<RouteToll>) {
    // An empty list adds nothing to the map.
    addTollsToTheMap(tolls)
}
