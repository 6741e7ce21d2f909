package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Mute handler typed to Facebook messages only, so other sources cannot be passed here.
 */
internal class MuteFacebookClick(private val messages: FragmentNotificationMessages) : (MessageNotificationModel.MessageFacebookModel) -> Unit {

    override fun invoke(message: MessageNotificationModel.MessageFacebookModel) {
        messages.viewModel.onMuteMessageClicked(message)
    }
}
