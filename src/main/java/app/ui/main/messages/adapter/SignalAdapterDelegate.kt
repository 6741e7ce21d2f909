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
 * Adapter delegate for Signal notification rows; same contract as the Facebook delegate, keyed on
 * MessageSignalModel, so isForModel must gate every bind.
 */
class SignalAdapterDelegate(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: (MessageNotificationModel.MessageSignalModel) -> Unit,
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
        (viewHolder as ViewHolder).item = model as MessageNotificationModel.MessageSignalModel
    }

    override fun isForModel(adapterModel: MessageNotificationModel): Boolean =
        adapterModel is MessageNotificationModel.MessageSignalModel

    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: (MessageNotificationModel.MessageSignalModel) -> Unit,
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
            // Shared base binding must precede the Signal-specific fields below.
            super.bindData(messageModel)

            val model = messageModel as MessageNotificationModel.MessageSignalModel
            setMessageTitle(model.messageFrom, model.messageCount)
            viewBinding.messageText.text = model.lastMessage
            // The app icon is loaded from the "package:" source string for Signal's package name.
            imageProvider.loadRounded("package:org.thoughtcrime.securesms", viewBinding.messageAppIcon)
            // A missing photo or a failed conversion clears the image, so the recycled view never
            // keeps the drawable it showed before.
            viewBinding.messageFomPhoto.setImageDrawable(model.contactPhoto?.toCircleDrawable(viewBinding.root.context))
            // Rebinding replaces each listener, so clicks always report the model most recently
            // bound to this holder.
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
