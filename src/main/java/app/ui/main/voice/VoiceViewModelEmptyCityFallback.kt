package app.ui.main.voice

import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed city lookup yields an empty city name rather than ending the weather chain.
 */
class VoiceViewModelEmptyCityFallback : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<String>, throwable: Throwable) {
        flowCollector.emit("")
    }
}
