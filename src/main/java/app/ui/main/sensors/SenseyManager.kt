package app.ui.main.sensors

import kotlinx.coroutines.flow.Flow

/**
 * The hand gestures over the proximity sensor: holding the hand over it, or waving past it.
 */
interface SenseyManager {
    val sensorEvents: Flow<SenseyManagerImpl.SensorModel>

    fun startProximitySensor()

    fun stopProximityListener()

    fun startWaveSensor()

    fun stopWaveListener()

    fun onDestroy()
}
