package app.ui.main.maps.mapsv3

import com.garnovex.domain.persistence.local.model.SettingsMapOptions
import timber.log.Timber

/**
 * Called from NavigationMapboxViewModel.listenForMapOptionsPreference.
 */
@Suppress("unused")
internal suspend fun NavigationMapboxViewModel.onMapOptionsPreference(options: SettingsMapOptions) {
    // Stored before the speed camera and speed limit checks, which may read the new settings.
    settingsMapOptions = options

    displayCameraIfAvailableNeeded(options.isSpeedCamerasEnabled)

    Timber.v("SpeedLimit listenForMapOptionsPreference $options")

    if (isSpeedLimitEnabled()) {
        Timber.v("SpeedLimit speedLimitJob is active? ${speedLimitJob?.isActive}")

        // Starts a new request only when no job exists or the previous one finished, so repeated
        // preference emits don't launch duplicates.
        if (speedLimitJob == null || speedLimitJob?.isActive == false) {
            startSpeedLimitRequestIfNeeded()
        }
    } else {
        stopSpeedLimit()
    }
}
