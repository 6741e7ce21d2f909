package app.voice

/**
 * Input events for the voice flow; each is a singleton object, so events carry no data and compare
 * by identity.
 */
sealed class Event {
    object OnPlayMessage : Event()
    object OnReplyYesNoMessage : Event()
    object OnComposeMessage : Event()
    object OnConfirmSendMessage : Event()
    object OnSendMessage : Event()
    object OnRetry : Event()
    object OnCancel : Event()
}
