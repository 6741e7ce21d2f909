/*
 * Turns proximity sensor readings into gesture events on one shared flow. Two listeners work from
 * the same reading, near or far. The proximity listener emits a near event on every near reading.
 * The wave listener remembers when the hand came near and emits a wave if the hand leaves in time.
 * Each start call registers only its own listener, so either gesture can be followed alone or both
 * together, and onDestroy unregisters both.
 */
package app.ui.main.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Reads the gestures from the proximity sensor: a hand over it is near, a hand that leaves it
 * again within WAVE_MAX_MILLIS is a wave. Without a proximity sensor nothing is reported.
 */
@Singleton
class SenseyManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
) : SenseyManager {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val proximitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    /**
     * tryEmit never suspends. With no collector the event is simply dropped, and a collector that
     * falls more than eight events behind loses the rest.
     */
    private val _sensorEvents = MutableSharedFlow<SensorModel>(extraBufferCapacity = 8)
    override val sensorEvents: Flow<SensorModel> = _sensorEvents

    private val proximityListener by lazy {
        proximityListener { isNear -> if (isNear) _sensorEvents.tryEmit(SensorModel.OnProximityNear) }
    }

    private val waveListener by lazy {
        // Zero means no near reading is pending. For example, near at 5000 ms and far at 5600 ms
        // gives 600 ms, which is a wave. Near at 5000 ms and far at 6300 ms gives 1300 ms, which
        // is over the limit and gives nothing.
        var nearSince = 0L
        proximityListener { isNear ->
            val now = SystemClock.elapsedRealtime()
            if (isNear) {
                nearSince = now
            } else if (nearSince != 0L && now - nearSince <= WAVE_MAX_MILLIS) {
                // Cleared after a wave so a second far reading can't report the same pass again.
                nearSince = 0L
                _sensorEvents.tryEmit(SensorModel.OnSingleWave)
            }
        }
    }

    private fun proximityListener(onChange: (Boolean) -> Unit) = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Near is any distance below the sensor's maximum range; a reading at the maximum
            // counts as far.
            onChange(event.values[0] < event.sensor.maximumRange)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    override fun startProximitySensor() {
        proximitySensor?.let { sensorManager.registerListener(proximityListener, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    override fun stopProximityListener() {
        sensorManager.unregisterListener(proximityListener)
    }

    override fun startWaveSensor() {
        // SENSOR_DELAY_GAME samples more often than the proximity listener's SENSOR_DELAY_NORMAL,
        // so a pass of under a second is timed more closely.
        proximitySensor?.let { sensorManager.registerListener(waveListener, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    override fun stopWaveListener() {
        sensorManager.unregisterListener(waveListener)
    }

    override fun onDestroy() {
        stopProximityListener()
        stopWaveListener()
    }

    sealed class SensorModel {
        data object OnProximityNear : SensorModel()
        data object OnSingleWave : SensorModel()
    }

    companion object {
        private const val WAVE_MAX_MILLIS = 1000L
    }
}
