package app.ui.main.voice

import domain.voice.model.VoiceRecognitionEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Only logs the error and emits nothing, so the flow continues without an event.
 */
suspend fun FlowCollector<VoiceRecognitionEvent>.logCommandError(e: Throwable) {
    Timber.e(e)
}
