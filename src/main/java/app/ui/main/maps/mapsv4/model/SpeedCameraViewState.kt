package app.ui.main.maps.mapsv4.model

/**
 * Sealed, so a when over speed-camera states must handle both.
 */
sealed class SpeedCameraViewState {

    object OnDisableCameras : SpeedCameraViewState()
    object OnDeniedPermission : SpeedCameraViewState()
}
