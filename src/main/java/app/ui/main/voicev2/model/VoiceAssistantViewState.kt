package app.ui.main.voicev2.model

/**
 * What the voice assistant asks the screen to do for the last request: open an app, call a number,
 * cancel, finish, wait for the next request (after the spoken question), show the launcher, or
 * let the user say which of a contact's phone types to call.
 */
sealed class VoiceAssistantViewState {
    data class OnOpenApp(val packageName: String) : VoiceAssistantViewState()
    data class OnCallContact(val phoneNumber: String) : VoiceAssistantViewState()
    object Cancel : VoiceAssistantViewState()
    object OnDone : VoiceAssistantViewState()
    data class OnWaitForUserInput(val message: String) : VoiceAssistantViewState()
    object OnDisplayAppMainScreen : VoiceAssistantViewState()
    data class PhoneCallType(val contactName: String, val phoneTypes: List<String>) : VoiceAssistantViewState()
}
