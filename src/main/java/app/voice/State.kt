package app.voice

/**
 * States of the voice flow; singleton objects, so a state holds no data of its own.
 */
sealed class State {
    object Idle : State()
    object Play : State()
    object Reply : State()
    object ComposeReply : State()
    object ConfirmSendMessage : State()
}
