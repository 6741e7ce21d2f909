package app.ui.main.location.model

/**
 * Plain coordinate pair; data class gives value equality on both fields.
 */
data class SpeedCameraLatLng(
	val latitude: Double,
	val longitude: Double,
)
