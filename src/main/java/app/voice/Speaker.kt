package app.voice

/**
 * Speaks the app's replies and warnings aloud.
 */
interface Speaker {
    /**
     * Speaks the message after whatever is being spoken.
     */
    fun speak(message: String)

    /**
     * Stops speaking and drops the messages that wait.
     */
    fun stopSpeaking()
}
