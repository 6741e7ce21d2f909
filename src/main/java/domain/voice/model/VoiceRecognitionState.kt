package domain.voice.model

/**
 * Where a voice conversation stands: waiting for a command, or for the place, search or contact
 * that a command without one asked for.
 */
sealed class VoiceRecognitionState {
    object WaitingForCommand : VoiceRecognitionState()
    object WaitingForNavigateInput : VoiceRecognitionState()
    object WaitingForSearchInput : VoiceRecognitionState()
    object WaitingForCallInput : VoiceRecognitionState()
}
