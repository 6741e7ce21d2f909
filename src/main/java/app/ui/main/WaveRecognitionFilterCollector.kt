package app.ui.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper that filters elements before forwarding them to the actual collector.
 */
internal class WaveRecognitionFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: MainForegroundServiceViewModel
) : FlowCollector<T> {

    /**
     * Reads both flags on every event, so toggling gestures or premium takes effect without
     * resubscribing.
     */
    override suspend fun emit(value: T) {
        if (viewModel.gestureOptions.isGesturesEnabled && viewModel.premiumManager.isPremium()) {
            collector.emit(value)
        }
    }
}
