/*
 * Sealed set of parse results for one utterance. Singletons stand for commands needing no
 * argument, and data classes carry the extracted destination, contact, app name or query.
 * Navigate, call and search each also have an argument-free variant for an utterance that named
 * the action but no target, matching the three waiting states of VoiceRecognitionState.
 */
package domain.voice.model

/**
 * A spoken command as the NLU model understood it.
 */
sealed class VoiceDataModel {
    object GreetCommand : VoiceDataModel()
    object NavigateCommandHome : VoiceDataModel()
    object NavigateCommandWork : VoiceDataModel()
    data class NavigateCommand(val destination: String) : VoiceDataModel()
    object NavigateCommandWithoutQuery : VoiceDataModel()
    object VolumeUpCommand : VoiceDataModel()
    object VolumeDownCommand : VoiceDataModel()
    object MusicPauseCommand : VoiceDataModel()
    object MusicPlayCommand : VoiceDataModel()
    object PreviousSongCommand : VoiceDataModel()
    object NextSongCommand : VoiceDataModel()
    data class CallCommand(val contactName: String) : VoiceDataModel()
    object CallCommandWithoutSubject : VoiceDataModel()
    object CurrentWeatherCommand : VoiceDataModel()
    data class OpenAppCommand(val appName: String) : VoiceDataModel()
    /**
     * Accept and Cancel are replies rather than commands. Accept has no counterpart in
     * VoiceRecognitionEvent or VoiceCommandEvent.
     */
    object Accept : VoiceDataModel()
    object Cancel : VoiceDataModel()
    data class SearchCommand(val query: String) : VoiceDataModel()
    object SearchCommandWithoutQuery : VoiceDataModel()

    /** [isNluModel]: the command came through the NLU model rather than the plain word lists. */
    data class UnknownCommand(val isNluModel: Boolean) : VoiceDataModel()
}
