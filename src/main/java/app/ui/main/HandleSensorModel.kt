package app.ui.main

import app.ui.main.sensors.SenseyManagerImpl

/**
 * Forwards sensor events that already passed the wave recognition filter.
 */
internal fun MainForegroundServiceViewModel.handleSensorModel(model: SenseyManagerImpl.SensorModel) {
    processSensorEvent(model)
}
