package app.ui.main.messages.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import app.ui.main.adapter.AdapterDelegate
import app.ui.main.messages.SmartReplyManager
import app.util.ImageProvider
import app.util.extensions.toCircleDrawable

import domain.model.MessageNotificationModel

/**
 * Delegate for WhatsApp message items; each holder gets the shared scope, image loader, smart
 * reply manager and click callbacks.
 */
@StabilityInferred(parameters = 0)
class WhatsappAdapterDelegate constructor(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: Function1<MessageNotificationModel.MessageWhatsappModel, Unit>,
    private val onPlayMessageClickListener: Function1<MessageNotificationModel, Unit>,
    private val onReplyClickListener: Function1<MessageNotificationModel, Unit>,
    private val onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
) : AdapterDelegate<MessageNotificationModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            parent,
            imageProvider,
            onMuteClickListener,
            onPlayMessageClickListener,
            onReplyClickListener,
            lifecycleCoroutineScope,
            smartReplyManager,
            onSmartReplyClicked
        )

    /**
     * Payloads are ignored; every bind redraws the whole item.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: MessageNotificationModel,
        payloads: List<Any>
    ) {
        (viewHolder as ViewHolder).item = model
    }

    /**
     * Only MessageWhatsappModel items are handed to this delegate, which is what makes the cast in
     * bindData hold.
     */
    override fun isForModel(adapterModel: MessageNotificationModel): Boolean = adapterModel is MessageNotificationModel.MessageWhatsappModel

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: Function1<MessageNotificationModel.MessageWhatsappModel, Unit>,
        private val onPlayMessageClickListener: Function1<MessageNotificationModel, Unit>,
        private val onReplyClickListener: Function1<MessageNotificationModel, Unit>,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        smartReplyManager: SmartReplyManager,
        onSmartReplyClicked: (MessageNotificationModel, String) -> Unit,
    ) : BaseMessageViewHolder(parent, lifecycleCoroutineScope, smartReplyManager, onSmartReplyClicked) {
        override fun bindData(messageModel: MessageNotificationModel) {
            // The cast throws ClassCastException for any other subtype; it holds only because
            // isForModel routes just MessageWhatsappModel here.
            messageModel as MessageNotificationModel.MessageWhatsappModel
            // The base binding runs first so the fields set below override anything it sets.
            super.bindData(messageModel)

            setMessageTitle(messageModel.messageFrom, messageModel.messageCount)
            viewBinding.messageText.text = messageModel.lastMessage
            imageProvider.loadRounded("package:com.whatsapp", viewBinding.messageAppIcon)
            val foregroundDrawable = messageModel.contactPhoto?.let {
                it.toCircleDrawable(viewBinding.root.context)
            }
            // Without a contact photo the image is cleared, so a recycled holder never shows the
            // photo of an earlier conversation.
            viewBinding.messageFomPhoto.setImageDrawable(foregroundDrawable)

            // Listeners are replaced on every bind so each click reports the model currently
            // shown, not one from an earlier bind of this recycled holder.
            viewBinding.messageReply.setOnClickListener {
                onReplyClickListener.invoke(messageModel)
            }
            viewBinding.messageMuteConversation.setOnClickListener {
                onMuteClickListener.invoke(messageModel)
            }
            viewBinding.messagePlayButton.setOnClickListener {
                onPlayMessageClickListener.invoke(messageModel)
            }
        }
    }

}
