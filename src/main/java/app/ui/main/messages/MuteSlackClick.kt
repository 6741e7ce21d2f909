package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to Slack messages only, so other sources cannot be passed here.
 */
internal class MuteSlackClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageSlackModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageSlackModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
