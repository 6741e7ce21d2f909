package app.ui.main.messages.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.messages.SmartReplyManager
import app.util.ImageProvider
import app.util.extensions.toCircleDrawable
import domain.model.MessageNotificationModel

/**
 * Handles only Slack message models; `isForModel` is what keeps other `MessageNotificationModel`
 * types out of the casts below.
 */
class SlackAdapterDelegate(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: (MessageNotificationModel.MessageSlackModel) -> Unit,
    private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
    private val onReplyClickListener: (MessageNotificationModel) -> Unit,
    private val onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
) : AdapterDelegate<MessageNotificationModel> {

    override fun isForModel(adapterModel: MessageNotificationModel): Boolean {
        return adapterModel is MessageNotificationModel.MessageSlackModel
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            parent,
            imageProvider,
            onMuteClickListener,
            onPlayMessageClickListener,
            onReplyClickListener,
            lifecycleCoroutineScope,
            smartReplyManager,
            onSmartReplyClicked
        )
    }

    /**
     * Payloads are ignored, so every bind, partial or not, rebinds the whole row.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: MessageNotificationModel,
        payloads: List<Any>
    ) {
        (viewHolder as ViewHolder).item = model as MessageNotificationModel.MessageSlackModel
    }

    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: (MessageNotificationModel.MessageSlackModel) -> Unit,
        private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
        private val onReplyClickListener: (MessageNotificationModel) -> Unit,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        smartReplyManager: SmartReplyManager,
        onSmartReplyClicked: (MessageNotificationModel, String) -> Unit,
    ) : BaseMessageViewHolder(
        parent,
        lifecycleCoroutineScope,
        smartReplyManager,
        onSmartReplyClicked
    ) {

        override fun bindData(messageModel: MessageNotificationModel) {
            // Base binding runs first, so anything set below on a shared view overrides it.
            super.bindData(messageModel)
            // Throws ClassCastException if a non-Slack model reaches this holder.
            val slackMessage = messageModel as MessageNotificationModel.MessageSlackModel

            viewBinding.run {
                setMessageTitle(slackMessage.messageFrom, slackMessage.messageCount)
                messageText.text = slackMessage.lastMessage

                // The app icon is the same for every Slack row and does not depend on the model.
                imageProvider.loadRounded(
                    "package:com.Slack",
                    messageAppIcon
                )
                // When there is no photo, or it cannot be converted, the image is cleared, so a
                // recycled row never keeps the previous item's photo.
                messageFomPhoto.setImageDrawable(slackMessage.contactPhoto?.toCircleDrawable(messageFomPhoto.context))
                // Listeners are set again on every bind so they capture this row's model, not one
                // left from a recycled row.
                messageReply.setOnClickListener {
                    onReplyClickListener(slackMessage)
                }
                messageMuteConversation.setOnClickListener {
                    onMuteClickListener(slackMessage)
                }
                messagePlayButton.setOnClickListener {
                    onPlayMessageClickListener(slackMessage)
                }
            }
        }


    }
}
