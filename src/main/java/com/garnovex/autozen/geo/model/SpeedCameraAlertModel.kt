package com.garnovex.autozen.geo.model

sealed class SpeedCameraAlertModel {
    /**
     * The distance arrives already formatted as text for display.
     */
    data class OnDistanceDetected(val distanceToCamera: String) : SpeedCameraAlertModel()
    object OnAlertDismissed : SpeedCameraAlertModel()
}
