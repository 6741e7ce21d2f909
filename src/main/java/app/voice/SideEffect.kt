package app.voice

/**
 * Logging actions emitted by the voice flow; LogOnReply has no matching Event here.
 */
sealed class SideEffect {
    object LogOnPlayMessage : SideEffect()
    object LogOnCancel : SideEffect()
    object LogOnReply : SideEffect()
    object LogOnReplyYesNoMessage: SideEffect()
    object LogOnComposeMessage : SideEffect()
    object LogOnSendMessage : SideEffect()
    object LogOnConfirmSendMessage : SideEffect()
}
