package app.ui.main.calls.audio

/**
 * Switches the device's audio between call mode and normal mode, and steps the media volume.
 */
interface AudioModeProvider {
    fun setAudioModeInCall()

    fun setAudioModeNormal()

    fun volumeUp()

    fun volumeDown()
}
