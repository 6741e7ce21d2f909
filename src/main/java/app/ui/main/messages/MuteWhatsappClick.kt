package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to WhatsApp messages only, so other sources cannot be passed here.
 */
internal class MuteWhatsappClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageWhatsappModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageWhatsappModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
