package app.ui.main.voice.tts

/**
 * A text-to-speech engine: speak suspends until the text has been spoken, and throws an
 * [AutoZenTtsException] when the engine fails.
 */
interface TextToSpeech {
    suspend fun speak(speech: TextSpeech)
    suspend fun stop()
    fun destroy()

    /**
     * Started and Done frame each utterance, Error replaces Done when it fails, and SpeechEnded
     * follows once nothing more waits to be spoken.
     */
    sealed class Event {
        object Started : Event()
        object Done : Event()
        object Error : Event()
        object SpeechEnded : Event()
    }
}
