package app.ui.main.maps.mapsv3

import timber.log.Timber

/** Starts the speed limit request if needed when the fragment resumes. */
internal suspend fun NavigationMapboxFragment.startSpeedLimitCheck() {
    // Logs at verbose level only; whether a request runs is decided by the view model.
    Timber.v("SpeedLimit check for speedlimit on resumed")
    viewModel.startSpeedLimitRequestIfNeeded()
}
