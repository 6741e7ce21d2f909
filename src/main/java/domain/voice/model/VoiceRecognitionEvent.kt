/*
 * Inputs to the voice state machine, one per kind of utterance; the data classes carry the text
 * that a waiting state asked for. It mirrors VoiceCommandEvent, except that it has no NavigateWork
 * or NavigateHome, names cancel and greet Cancel and GreetEvent, and names some fields differently
 * (place, query, command).
 */
package domain.voice.model

/**
 * What the user said, as an input of the voice state machine.
 */
sealed class VoiceRecognitionEvent {
    object Call : VoiceRecognitionEvent()
    object NavigateEvent : VoiceRecognitionEvent()
    object PlayMusic : VoiceRecognitionEvent()
    object PauseMusic : VoiceRecognitionEvent()
    object NextSong : VoiceRecognitionEvent()
    object PreviousSong : VoiceRecognitionEvent()
    object Search : VoiceRecognitionEvent()
    object Cancel : VoiceRecognitionEvent()
    object CurrentWeather : VoiceRecognitionEvent()
    object VolumeUp : VoiceRecognitionEvent()
    object VolumeDown : VoiceRecognitionEvent()
    object GreetEvent : VoiceRecognitionEvent()
    data class CallContact(val contact: String) : VoiceRecognitionEvent()
    data class SearchQuery(val query: String) : VoiceRecognitionEvent()
    data class OpenApp(val appName: String) : VoiceRecognitionEvent()
    data class NavigateToPlace(val place: String) : VoiceRecognitionEvent()
    data class UnknownEvent(val command: String, val isNluModel: Boolean) : VoiceRecognitionEvent()
}
