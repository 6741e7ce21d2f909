package app.ui.main.messages.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.messages.SmartReplyManager
import app.util.ImageProvider
import app.util.extensions.toCircleDrawable
import domain.model.MessageNotificationModel

/**
 * Adapter delegate for Facebook Messenger notification rows; it only claims models of type
 * MessageFacebookModel, so the casts below rely on isForModel being checked first.
 */
class FacebookAdapterDelegate(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: (MessageNotificationModel.MessageFacebookModel) -> Unit,
    private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
    private val onReplyClickListener: (MessageNotificationModel) -> Unit,
    private val onSmartReplyClicked: (MessageNotificationModel, String) -> Unit,
) : AdapterDelegate<MessageNotificationModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        parent, imageProvider, onMuteClickListener, onPlayMessageClickListener, onReplyClickListener,
        lifecycleCoroutineScope, smartReplyManager, onSmartReplyClicked
    )

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: MessageNotificationModel,
        payloads: List<Any>
    ) {
        (viewHolder as ViewHolder).item = model as MessageNotificationModel.MessageFacebookModel
    }

    override fun isForModel(adapterModel: MessageNotificationModel): Boolean =
        adapterModel is MessageNotificationModel.MessageFacebookModel

    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: (MessageNotificationModel.MessageFacebookModel) -> Unit,
        private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
        private val onReplyClickListener: (MessageNotificationModel) -> Unit,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        smartReplyManager: SmartReplyManager,
        onSmartReplyClicked: (MessageNotificationModel, String) -> Unit,
    ) : BaseMessageViewHolder(
        parent = parent,
        lifecycleCoroutineScope,
        smartReplyManager,
        onSmartReplyClicked
    ) {

        override fun bindData(messageModel: MessageNotificationModel) {
            super.bindData(messageModel)
            val model = messageModel as MessageNotificationModel.MessageFacebookModel
            // The base bind runs first so the fields set here are not overwritten by shared setup.
            setMessageTitle(model.messageFrom, model.messageCount)
            viewBinding.messageText.text = model.lastMessage
            imageProvider.loadRounded(
                "package:com.facebook.orca",
                viewBinding.messageAppIcon
            )
            // With no contact photo, or when the conversion yields null, the image view is cleared,
            // so a recycled row never keeps the previous contact's picture.
            viewBinding.messageFomPhoto.also { imageView ->
                imageView.setImageDrawable(model.contactPhoto?.toCircleDrawable(imageView.context))
            }
            // Listeners are reassigned on every bind so a recycled holder captures the current
            // model rather than the one it was first bound to.
            viewBinding.messageReply.setOnClickListener {
                onReplyClickListener(model)
            }

            viewBinding.messageMuteConversation.setOnClickListener {
                onMuteClickListener(model)
            }

            viewBinding.messagePlayButton.setOnClickListener {
                onPlayMessageClickListener(model)
            }
        }

    }
}
