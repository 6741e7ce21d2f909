package app.ui.main.voice.tts.azure

import android.content.Context

import app.ui.main.voice.tts.AzurePlatformTextToSpeechException
import app.ui.main.voice.tts.BaseTextToSpeech
import app.ui.main.voice.tts.TextSpeech

import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesisCancellationDetails
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer

import java.util.Locale

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Speaks text through the Azure cloud synthesizer using the device's default locale, fixed at
 * construction.
 */
class AzureCloudTextToSpeech(context: Context, azureKeys: String) : BaseTextToSpeech(context) {

    /**
     * Region is fixed to "eastus"; the subscription key must belong to that region.
     */
    private val client = SpeechConfig.fromSubscription(azureKeys, "eastus").apply {
        speechSynthesisLanguage = Locale.getDefault().toLanguageTag()
    }

    private val synthesizer = SpeechSynthesizer(client)

    /**
     * SpeakText blocks until synthesis ends, so this suspends the calling thread for the whole
     * utterance.
     */
    override suspend fun speak(speech: TextSpeech) {
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation {
                synthesizer.StopSpeakingAsync()
            }
            try {
                val result = synthesizer.SpeakText(speech.text)
                when (result.reason) {
                    ResultReason.SynthesizingAudioCompleted -> continuation.resume(Unit)
                    ResultReason.Canceled -> {
                        // Cancellation details are folded into the exception message as text; no
                        // error code is set.
                        var details = SpeechSynthesisCancellationDetails.fromResult(result)
                        val azureTextToSpeechException = AzurePlatformTextToSpeechException(
                            message = details.toString()
                        )
                        continuation.resumeWithException(azureTextToSpeechException)
                    }
                    else -> continuation.resume(Unit)
                }
            } catch (e: Exception) {
                // Wraps any thrown exception so callers only need to handle the Azure exception
                // type.
                val exception = AzurePlatformTextToSpeechException(message = "unexpected error: ${e.message}", cause = e)
                continuation.resumeWithException(exception)
            }
        }
    }

    /**
     * After close the synthesizer cannot be reused, so speak must not be called after destroy.
     */
    override fun destroy() {
        super.destroy()
        synthesizer.close()
    }

    override suspend fun stop() {
        super.stop()
        synthesizer.StopSpeakingAsync()
    }
}
