package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to SMS messages only, so other sources cannot be passed.
 */
internal class MuteSmsClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageSmsModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageSmsModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
