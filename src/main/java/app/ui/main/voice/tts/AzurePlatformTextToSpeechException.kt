package app.ui.main.voice.tts

/**
 * Carries an optional numeric code; the Azure speaker below always leaves it null and fills only
 * the message.
 */
class AzurePlatformTextToSpeechException(val code: Int? = null, message: String? = null, cause: Throwable? = null) : SpeechToTextException(message, cause)
