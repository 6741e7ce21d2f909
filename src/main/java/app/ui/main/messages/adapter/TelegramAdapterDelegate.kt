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
 * Adapter delegate for Telegram conversation rows; unlike the SMS delegate it takes no photo
 * manager, because the contact photo arrives inside the model.
 */
class TelegramAdapterDelegate(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: (MessageNotificationModel.MessageTelegramModel) -> Unit,
    private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
    private val onReplyClickListener: (MessageNotificationModel) -> Unit,
    private val onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
) : AdapterDelegate<MessageNotificationModel> {
    override fun isForModel(adapterModel: MessageNotificationModel): Boolean {
        return adapterModel is MessageNotificationModel.MessageTelegramModel
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            imageProvider = imageProvider,
            onMuteClickListener = onMuteClickListener,
            onPlayMessageClickListener = onPlayMessageClickListener,
            onReplyClickListener = onReplyClickListener,
            lifecycleCoroutineScope = lifecycleCoroutineScope,
            smartReplyManager = smartReplyManager,
            onSmartReplyClicked = onSmartReplyClicked
        )
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: MessageNotificationModel,
        payloads: List<Any>
    ) {
        val holder = viewHolder as ViewHolder
        // The model cast repeats the guarantee from isForModel; a non-Telegram model here would
        // throw ClassCastException.
        holder.item = model as MessageNotificationModel.MessageTelegramModel
    }

    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: (MessageNotificationModel.MessageTelegramModel) -> Unit,
        private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
        private val onReplyClickListener: (MessageNotificationModel) -> Unit,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        smartReplyManager: SmartReplyManager,
        onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
    ) : BaseMessageViewHolder(
        parent, lifecycleCoroutineScope, smartReplyManager, onSmartReplyClicked
    ) {
        override fun bindData(messageModel: MessageNotificationModel) {
            super.bindData(messageModel)

            val model = (messageModel as MessageNotificationModel.MessageTelegramModel)

            setMessageTitle(model.messageFrom, model.messageCount)

            viewBinding.messageText.text = model.lastMessage
            // The app icon is always the fixed Telegram package, whatever app is the system
            // default for messages.
            imageProvider.loadRounded(
                "package:org.telegram.messenger", viewBinding.messageAppIcon
            )

            // The photo is set on every bind; when the model carries none, or it does not convert
            // to a drawable, the image is cleared, so a recycled row never shows another contact's
            // photo.
            viewBinding.messageFomPhoto.setImageDrawable(model.contactPhoto?.toCircleDrawable(viewBinding.root.context))

            // Listeners are reset on every bind so the callbacks receive the model currently shown
            // after recycling.
            viewBinding.messageReply.setOnClickListener { replyClick(model) }

            viewBinding.messageMuteConversation.setOnClickListener { muteClick(model) }

            viewBinding.messagePlayButton.setOnClickListener { playClick(model) }
        }

        private fun replyClick(model: MessageNotificationModel.MessageTelegramModel) {
            onReplyClickListener.invoke(model)
        }

        private fun muteClick(model: MessageNotificationModel.MessageTelegramModel) {
            onMuteClickListener.invoke(model)
        }

        private fun playClick(model: MessageNotificationModel.MessageTelegramModel) {
            onPlayMessageClickListener.invoke(model)
        }
    }
}
