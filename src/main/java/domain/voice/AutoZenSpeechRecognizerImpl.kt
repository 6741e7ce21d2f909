package domain.voice

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import dagger.hilt.android.qualifiers.ApplicationContext

class AutoZenSpeechRecognizerImpl(
    @ApplicationContext private val context: Context,
    private val voiceLocale: VoiceLocale
) : AutoZenSpeechRecognizer {

    /**
     * Created eagerly when the instance is constructed.
     */
    override val speechRecognizer: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)

    /**
     * Built on first start and reused, so a later change to voiceLocale is not picked up.
     */
    private val recognitionIntent: Intent by lazy { createRecognitionIntent(this) }

    override fun startListening() {
        speechRecognizer.startListening(recognitionIntent)
    }

    override fun stop() {
        speechRecognizer.stopListening()
    }

    override fun onDestroy() {
        // Stop and destroy failures are swallowed so teardown never throws.
        runCatching {
            speechRecognizer.stopListening()
            speechRecognizer.destroy()
        }
    }

    companion object {
        private fun createRecognitionIntent(recognizerImpl: AutoZenSpeechRecognizerImpl): Intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // Asks for up to three candidate transcriptions per result.
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
                // Partial results arrive before the final one.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, recognizerImpl.voiceLocale.voiceLocale)
            }
    }
}
