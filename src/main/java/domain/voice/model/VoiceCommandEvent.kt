/*
 * Closed set of outcomes the voice state machine can emit. Fixed actions are argument-free
 * objects, and the data classes carry the spoken contact, query, app name or place. Because the
 * class is sealed, an exhaustive when over it stops compiling when a subclass is added, until that
 * case is handled.
 */
package domain.voice.model

/**
 * A command the voice state machine settled on, for the voice view model to carry out.
 */
sealed class VoiceCommandEvent {
    object Call : VoiceCommandEvent()
    object NavigateEvent : VoiceCommandEvent()
    object PlayMusic : VoiceCommandEvent()
    object PauseMusic : VoiceCommandEvent()
    object NextSong : VoiceCommandEvent()
    object PreviousSong : VoiceCommandEvent()
    object Search : VoiceCommandEvent()
    object NavigateWork : VoiceCommandEvent()
    object NavigateHome : VoiceCommandEvent()
    object CancelEvent : VoiceCommandEvent()
    object CurrentWeather : VoiceCommandEvent()
    object VolumeUp : VoiceCommandEvent()
    object VolumeDown : VoiceCommandEvent()
    object Greet : VoiceCommandEvent()
    data class SearchQuery(val queryToSearch: String) : VoiceCommandEvent()
    data class CallContact(val contact: String) : VoiceCommandEvent()
    data class OpenApp(val appName: String) : VoiceCommandEvent()
    data class NavigateToPlace(val query: String) : VoiceCommandEvent()
    /**
     * Holds the raw unrecognised text together with the flag for which recognition path produced
     * it.
     */
    data class UnknownEvent(val unknownCommand: String, val isNluModel: Boolean) : VoiceCommandEvent()
}
