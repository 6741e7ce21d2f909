/*
 * Implements Speaker on a Speakerbox text-to-speech engine: speak hands the text to play, and
 * stopSpeaking calls its stop.
 */
package app.voice

import app.util.ResourcesManager
import com.mapzen.speakerbox.Speakerbox
import javax.inject.Inject

class SpeakerImpl @Inject constructor(
    private val speakerbox: Speakerbox,
    private val resourcesManager: ResourcesManager,
) : Speaker {

    override fun speak(message: String) {
        speakerbox.play(message, null, null, null)
    }

    override fun stopSpeaking() {
        speakerbox.stop()
    }
}
