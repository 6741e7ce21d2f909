package app.ui.main.maps.mapsv3

/** Applies the mute state to the route view model. */
internal suspend fun NavigationMapboxFragment.applyRouteMute(muted: Boolean) {
    // Only the route view model changes here; the fragment's speaker state is left as it is.
    navigationRouteViewModel.setMuted(muted)
}
