/*
 * Four events: a found message with its preview flag, a missing message, countdown end, and a new
 * mute state.
 */
package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * What the incoming-message pop-up shows or does next.
 */
sealed class IncomingMessageNavigator {
    /**
     * isPreviewEnabled is true when the setting can't be read.
     */
    class OnMessageReceived(val message: MessageNotificationModel, val isPreviewEnabled: Boolean) : IncomingMessageNavigator()
    object OnMessageEmpty : IncomingMessageNavigator()
    object OnTimerExpired : IncomingMessageNavigator()
    class OnMuteUpdated(val isMuted: Boolean) : IncomingMessageNavigator()
}
