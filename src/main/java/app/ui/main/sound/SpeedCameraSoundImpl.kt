package app.ui.main.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import app.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Each call creates its own MediaPlayer, so overlapping alerts play independently.
 */
class SpeedCameraSoundImpl @Inject constructor(
    private val context: Context,
) : SpeedCameraSound {

    /**
     * Audibility enforced asks the system to play the alert even when other sounds are muted.
     */
    private fun getAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
        .build()

    override fun playSound() {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val mediaPlayerAlarm = MediaPlayer.create(
                context,
                R.raw.speed_camera_alert,
                getAudioAttributes(),
                audioManager.generateAudioSessionId(),
            )
            mediaPlayerAlarm.run {
                setAudioAttributes(getAudioAttributes())
                setOnCompletionListener {
                    Timber.d("SpeedCamera Geofence media player complete")
                    // Released only on completion; a player that never completes is not released
                    // here.
                    runCatching { mediaPlayerAlarm.release() }
                }
                start()
            }
        } catch (e: Exception) {
            Timber.e(e, "SpeedCamera Media player error trying to play a sound")
        }
    }
}
