package domain.voice

import android.speech.SpeechRecognizer

/**
 * The platform speech recognizer, started in the voice language.
 */
interface AutoZenSpeechRecognizer {
    val speechRecognizer: SpeechRecognizer
    fun startListening()
    /** Stops listening; what was heard so far is still recognised. */
    fun stop()
    fun onDestroy()
}
