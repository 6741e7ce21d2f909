package app.ui.main

import timber.log.Timber

/**
 * Takes the throwable so it can be passed straight as a subscribe error handler.
 */
fun logGeofenceSubscribeError(it: Throwable) {
    Timber.e(it, "SpeedCamera Geofence error subscribe event in service")
}
