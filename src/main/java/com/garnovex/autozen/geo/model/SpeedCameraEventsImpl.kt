package com.garnovex.autozen.geo.model

import com.garnovex.autozen.geo.SpeedCameraEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SpeedCameraEventsImpl @Inject constructor() : SpeedCameraEvents {

    /**
     * Starts dismissed so no alert shows before the first event.
     */
    private val _speedCameraEvents =
        MutableStateFlow<SpeedCameraAlertModel>(SpeedCameraAlertModel.OnAlertDismissed)
    override val speedCameraEvents: StateFlow<SpeedCameraAlertModel>
        get() = _speedCameraEvents.asStateFlow()

    /**
     * Setting an event equal to the current value does not re-emit, so repeated identical alerts
     * are merged.
     */
    override fun setEvent(event: SpeedCameraAlertModel) {
        _speedCameraEvents.value = event
    }
}
