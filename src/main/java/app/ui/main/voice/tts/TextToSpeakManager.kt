package app.ui.main.voice.tts

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Speaks the app's messages one after the other through the speech engine, and tells how each one
 * went (speechToTextEvents) and which failed (speechExceptions).
 */
@Singleton
class TextToSpeakManager(
    private val textToSpeech: TextToSpeech,
) {
    @Inject
    constructor(context: Context) : this(PlatformTextToSpeech(context))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var queue = Channel<String>(Channel.UNLIMITED)
    private val _speechToTextEvents = MutableSharedFlow<TextToSpeech.Event>(extraBufferCapacity = 16)
    val speechToTextEvents: SharedFlow<TextToSpeech.Event> = _speechToTextEvents.asSharedFlow()
    private val _speechExceptions = MutableSharedFlow<AutoZenTtsException>(extraBufferCapacity = 16)
    val speechExceptions: SharedFlow<AutoZenTtsException> = _speechExceptions.asSharedFlow()

    init {
        startSpeaking()
    }

    fun speak(message: String) {
        queue.trySend(message)
    }

    /**
     * Stops the message being spoken and drops those that wait.
     */
    fun stopSpeaking() {
        queue.cancel()
        queue = Channel(Channel.UNLIMITED)
        scope.launch { textToSpeech.stop() }
        startSpeaking()
    }

    private fun startSpeaking() {
        val messages = queue
        scope.launch {
            for (message in messages) {
                _speechToTextEvents.emit(TextToSpeech.Event.Started)
                try {
                    textToSpeech.speak(TextSpeech(message))
                    _speechToTextEvents.emit(TextToSpeech.Event.Done)
                } catch (e: AutoZenTtsException) {
                    Timber.e(e, "Text to speech error")
                    _speechToTextEvents.emit(TextToSpeech.Event.Error)
                    _speechExceptions.emit(e)
                }
                if (messages.isEmpty) {
                    _speechToTextEvents.emit(TextToSpeech.Event.SpeechEnded)
                }
            }
        }
    }
}
