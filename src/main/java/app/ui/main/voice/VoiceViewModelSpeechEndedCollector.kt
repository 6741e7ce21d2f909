package app.ui.main.voice

import app.ui.main.voice.model.VoiceNavigationEvent
import app.ui.main.voice.tts.TextToSpeech

import kotlinx.coroutines.flow.FlowCollector

/**
 * Speech ending advances to the queued next action, or finishes the voice flow when none is
 * queued.
 */
class VoiceViewModelSpeechEndedCollector(
    private val viewModel: VoiceViewModel,
) : FlowCollector<TextToSpeech.Event> {
    override suspend fun emit(event: TextToSpeech.Event) {
        if (event is TextToSpeech.Event.SpeechEnded) {
            // postValue is used so this works when the flow is collected off the main thread.
            viewModel._navigationEvent.postValue(
                viewModel.nextAction ?: VoiceNavigationEvent.OnDone,
            )
        }
    }
}
