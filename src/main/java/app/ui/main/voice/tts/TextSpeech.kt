package app.ui.main.voice.tts

/**
 * One utterance to speak.
 */
data class TextSpeech(val text: String)
