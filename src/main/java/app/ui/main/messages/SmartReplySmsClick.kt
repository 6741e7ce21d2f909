package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Smart reply sends the chosen suggestion text straight to the view model with its message.
 */
internal class SmartReplySmsClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel, String) -> Unit {

    override fun invoke(model: MessageNotificationModel, replyText: String) {
        messages.viewModel.onSmartReply(model, replyText)
    }
}
