package domain.geo.model

sealed class SpeedCameraAlertModel {
  /**
   * The distance arrives already formatted as text, not as a number.
   */
  data class OnDistanceDetected(val distanceToCamera: String) : SpeedCameraAlertModel()
  object OnAlertDismissed : SpeedCameraAlertModel()
}
