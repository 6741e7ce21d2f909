package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to Signal messages only, so other sources cannot be passed here.
 */
internal class MuteSignalClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageSignalModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageSignalModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
