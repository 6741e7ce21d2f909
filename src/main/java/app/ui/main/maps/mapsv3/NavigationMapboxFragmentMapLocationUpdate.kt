package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapLocationModel

/** Updates the map location with the given model, using the default for the second argument. */
internal suspend fun NavigationMapboxFragment.updateMapLocationFromModel(model: MapLocationModel) {
    // Leaves the second argument at its default, unlike the navigation start path.
    updateMapLocation(model)
}
