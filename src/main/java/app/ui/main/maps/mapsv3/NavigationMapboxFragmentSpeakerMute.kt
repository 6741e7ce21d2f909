package app.ui.main.maps.mapsv3

/** Applies the speaker mute state to both the fragment and the route view models. */
internal suspend fun NavigationMapboxFragment.applySpeakerMuteState(muted: Boolean) {
    // Sets the fragment state first, then the route view model, so both get the same value.
    viewModel.setSpeakerMuteState(muted)
    navigationRouteViewModel.setMuted(muted)
}
