package app.ui.main.voice.tts

/**
 * A failure of a text-to-speech engine to speak; the manager hands it on to its listeners.
 */
open class AutoZenTtsException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * A failure reported by a speech engine of a platform (the device's or a cloud one).
 */
open class SpeechToTextException(message: String? = null, cause: Throwable? = null) : AutoZenTtsException(message, cause)
