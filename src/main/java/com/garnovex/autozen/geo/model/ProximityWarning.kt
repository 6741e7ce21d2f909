package com.garnovex.autozen.geo.model

import com.garnovex.autozen.common.model.LocationModel
import kotlinx.serialization.Serializable

/**
 * The kinds of warnings on the road: fixed and mobile speed cameras and what drivers report.
 */
@Serializable
enum class ProximityWarningType {
    SpeedCamera,
    MobileSpeedCamera,
    Police,
    Hazard,
    Crash,
    Construction,
}

/**
 * Who reported a warning: the app's own data, or a user (with the name shown, if any).
 */
sealed class ReportByType {
    object AutoZen : ReportByType()
    data class User(val useName: String?) : ReportByType()
}

/**
 * A warning at a place on the map.
 */
data class ProximityWarning(
    val id: String,
    val type: ProximityWarningType,
    val locationModel: LocationModel,
    val reportedByType: ReportByType = ReportByType.AutoZen,
    val reportedTime: Long? = null,
)

/**
 * The warning ahead of the driver: its distance, kind and bearing, or none.
 */
sealed class ProximityWarningAlert {
    data class OnDistanceDetected(
        val distanceToCamera: String,
        val alertType: ProximityWarningType,
        val bearing: Float,
    ) : ProximityWarningAlert()

    object OnAlertDismissed : ProximityWarningAlert()
}
