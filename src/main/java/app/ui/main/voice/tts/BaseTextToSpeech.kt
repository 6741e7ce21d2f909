package app.ui.main.voice.tts

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/**
 * What every engine shares: while it speaks, other audio (music) is ducked through a transient
 * audio focus request, given back when it stops or is destroyed.
 */
abstract class BaseTextToSpeech(context: Context) : TextToSpeech {

    private val audioManager = context.getSystemService(AudioManager::class.java)
    private val focusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .build()

    fun requestAudioFocus() {
        audioManager?.requestAudioFocus(focusRequest)
    }

    fun abandonAudioFocus() {
        audioManager?.abandonAudioFocusRequest(focusRequest)
    }

    override suspend fun stop() {
        abandonAudioFocus()
    }

    override fun destroy() {
        abandonAudioFocus()
    }
}
