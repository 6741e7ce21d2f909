/*
 * Uses the injected PackageManager to check for a speech recognition activity and builds the
 * intent that starts one. Callers should check availability first, since starting the intent with
 * no handler fails.
 */
package data.voice

import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import javax.inject.Inject

class SpeechRecognitionImpl @Inject constructor(
    private val packageManager: PackageManager
) : SpeechRecognition {

    /**
     * False when no installed activity handles ACTION_RECOGNIZE_SPEECH.
     */
    override fun isSpeechRecognitionAvailable(): Boolean =
        packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()

    override fun getRecognizerIntent(): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // The free-form model is for open dictation rather than a fixed set of phrases.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
}
