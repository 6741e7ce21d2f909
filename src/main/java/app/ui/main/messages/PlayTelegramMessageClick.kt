package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Play click goes through the fragment, not the view model, so fragment-side handling runs first.
 */
internal class PlayTelegramMessageClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel) -> Unit {

    override fun invoke(message: MessageNotificationModel) {
        messages.onPlayMessageClicked(message)
    }
}
