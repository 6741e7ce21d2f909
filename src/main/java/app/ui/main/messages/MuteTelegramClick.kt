package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to Telegram messages only, so other sources cannot be passed here.
 */
internal class MuteTelegramClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageTelegramModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageTelegramModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
