package app.ui.main.voice

import app.ui.main.voice.model.VoiceNavigationEvent
import app.ui.main.voice.tts.AutoZenTtsException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class VoiceViewModelSpeechErrorCollector(
    private val viewModel: VoiceViewModel,
) : FlowCollector<AutoZenTtsException> {
    /**
     * A speech failure is logged and then treated like a normal end, so the flow never stalls on
     * an error.
     */
    override suspend fun emit(value: AutoZenTtsException) {
        Timber.e(value, "Error in speech")
        viewModel._navigationEvent.postValue(viewModel.nextAction ?: VoiceNavigationEvent.OnDone)
    }
}
