package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapLocationModel

/** Sets the user location from the given model. */
internal suspend fun NavigationMapboxFragment.setUserLocationFromModel(model: MapLocationModel) {
    // The model is passed through unchanged.
    setUserLocation(model)
}
