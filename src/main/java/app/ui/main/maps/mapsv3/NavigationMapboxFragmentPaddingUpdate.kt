package app.ui.main.maps.mapsv3

/** Sets the user location from the last known location, or clears it when there is none. */
internal suspend fun NavigationMapboxFragment.updateUserLocationFromLastLocation() {
    // A null last location passes null through, clearing the user location.
    setUserLocation(locationManager.getLastLocation()?.let(viewModel::mapLocation))
}
