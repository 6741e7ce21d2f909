package data.voice

import android.content.Intent

/**
 * The system's speech recognition screen: whether an app on the device offers it, and the intent
 * that starts it.
 */
interface SpeechRecognition {
    fun isSpeechRecognitionAvailable(): Boolean
    fun getRecognizerIntent(): Intent
}
