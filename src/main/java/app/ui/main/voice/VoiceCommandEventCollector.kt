package app.ui.main.voice

import domain.voice.model.VoiceRecognitionEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Sink that only logs each recognition event at verbose level; values are not stored.
 */
class VoiceCommandEventCollector :
    FlowCollector<VoiceRecognitionEvent> {
    override suspend fun emit(value: VoiceRecognitionEvent) {
        Timber.v("NLU viewModel: $value")
    }
}
