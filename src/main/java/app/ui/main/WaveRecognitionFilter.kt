package app.ui.main

import app.ui.main.sensors.SenseyManagerImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filtering Flow that only forwards sensor events when gestures are enabled
 * and the user has a premium plan.
 */
internal class WaveRecognitionFilter(
    private val upstream: Flow<SenseyManagerImpl.SensorModel>,
    private val viewModel: MainForegroundServiceViewModel
) : Flow<SenseyManagerImpl.SensorModel> {

    /**
     * Each collection wraps its own collector; events failing the gesture and premium check are
     * dropped, not buffered.
     */
    override suspend fun collect(collector: FlowCollector<SenseyManagerImpl.SensorModel>) {
        upstream.collect(WaveRecognitionFilterCollector(collector, viewModel))
    }
}
