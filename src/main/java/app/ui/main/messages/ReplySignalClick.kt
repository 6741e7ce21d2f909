package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Reply click is routed to the fragment, which owns any reply UI it opens.
 */
internal class ReplySignalClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel) -> Unit {

    override fun invoke(message: MessageNotificationModel) {
        messages.onReplyClicked(message)
    }
}
