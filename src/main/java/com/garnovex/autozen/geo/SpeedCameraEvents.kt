package com.garnovex.autozen.geo

import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds only the latest speed camera alert; new collectors receive the current value immediately.
 */
interface SpeedCameraEvents {
    val speedCameraEvents: StateFlow<SpeedCameraAlertModel>

    fun setEvent(event: SpeedCameraAlertModel)
}
