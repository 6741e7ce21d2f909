/*
 * Switches the AudioManager between call mode and normal mode, and steps the music stream one
 * notch with the system volume bar shown. The audio manager is fetched from the application
 * context on first use.
 */
package app.ui.main.calls.audio

import android.content.Context
import android.media.AudioManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AudioModeProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : AudioModeProvider {

    private val audioManager: AudioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    override fun setAudioModeInCall() {
        audioManager.mode = AudioManager.MODE_IN_CALL
    }

    override fun setAudioModeNormal() {
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    override fun volumeUp() {
        // Adjusts the music stream, not the call stream, even while a call is under way.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
    }

    override fun volumeDown() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
    }
}
