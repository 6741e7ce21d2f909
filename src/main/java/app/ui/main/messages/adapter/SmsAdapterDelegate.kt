package app.ui.main.messages.adapter

import android.net.Uri
import android.provider.Telephony
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.messages.SmartReplyManager
import app.util.ImageProvider
import com.android.contacts.common.ContactPhotoManager
import com.android.contacts.common.lettertiles.LetterTileDrawable
import domain.model.MessageNotificationModel

/**
 * Adapter delegate for SMS conversation rows: it claims only MessageSmsModel items and builds
 * holders that take the photo manager and all row callbacks.
 */
class SmsAdapterDelegate(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imageProvider: ImageProvider,
    private val contactPhotoManager: ContactPhotoManager,
    private val smartReplyManager: SmartReplyManager,
    private val onMuteClickListener: (MessageNotificationModel.MessageSmsModel) -> Unit,
    private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
    private val onReplyClickListener: (MessageNotificationModel) -> Unit,
    private val onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
) : AdapterDelegate<MessageNotificationModel> {
    override fun isForModel(adapterModel: MessageNotificationModel): Boolean {
        return adapterModel is MessageNotificationModel.MessageSmsModel
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            imageProvider = imageProvider,
            onMuteClickListener = onMuteClickListener,
            onPlayMessageClickListener = onPlayMessageClickListener,
            onReplyClickListener = onReplyClickListener,
            contactPhotoManager = contactPhotoManager,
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
        // The cast holds because the adapter routes here only models for which isForModel returned
        // true; payloads are ignored, so each bind redraws the whole row.
        val holder = viewHolder as ViewHolder
        holder.item = model
    }

    class ViewHolder(
        parent: ViewGroup,
        private val imageProvider: ImageProvider,
        private val onMuteClickListener: (MessageNotificationModel.MessageSmsModel) -> Unit,
        private val onPlayMessageClickListener: (MessageNotificationModel) -> Unit,
        private val onReplyClickListener: (MessageNotificationModel) -> Unit,
        private val contactPhotoManager: ContactPhotoManager,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        smartReplyManager: SmartReplyManager,
        onSmartReplyClicked: (MessageNotificationModel, String) -> Unit
    ) : BaseMessageViewHolder(
        parent, lifecycleCoroutineScope, smartReplyManager, onSmartReplyClicked
    ) {

        override fun bindData(messageModel: MessageNotificationModel) {
            super.bindData(messageModel)

            // Safe only while this holder is created by this delegate, which accepts nothing but
            // SMS models.
            val model = (messageModel as MessageNotificationModel.MessageSmsModel)

            setMessageTitle(model.messageFrom, model.messageCount)

            viewBinding.messageText.text = model.lastMessage
            // The icon follows whichever app is currently the default SMS handler, so it is looked
            // up on every bind; a null result still builds the "package:null" string.
            val messageApp = Telephony.Sms.getDefaultSmsPackage(viewBinding.root.context)
            imageProvider.loadRounded("package:$messageApp", viewBinding.messageAppIcon)

            model.photoUri?.let { photoUri ->
                val req = ContactPhotoManager.DefaultImageRequest(
                    model.messageFrom, model.lookupKey, true
                )
                // The photo height is read at bind time; before the first layout pass the view may
                // still report zero.
                contactPhotoManager.loadPhoto(
                    viewBinding.messageFomPhoto,
                    Uri.parse(photoUri),
                    viewBinding.messageFomPhoto.height,
                    true,
                    true,
                    req
                )
            } ?: run {
                // With no photo URI, a circular letter tile is drawn from the sender name and
                // lookup key, so a recycled row never keeps the previous contact's photo.
                val drawable = LetterTileDrawable(itemView.resources).apply {
                    setLetterAndColorFromContactDetails(model.messageFrom, model.lookupKey)
                    setIsCircular(true)
                }
                viewBinding.messageFomPhoto.setImageDrawable(drawable)
            }

            // Listeners are reset on every bind so a recycled holder reports the model it now
            // shows, not an older one.
            viewBinding.messageReply.setOnClickListener { replyClick(model) }

            viewBinding.messageMuteConversation.setOnClickListener { muteClick(model) }

            viewBinding.messagePlayButton.setOnClickListener { playClick(model) }
        }

        private fun replyClick(model: MessageNotificationModel.MessageSmsModel) {
            onReplyClickListener.invoke(model)
        }

        private fun muteClick(model: MessageNotificationModel.MessageSmsModel) {
            onMuteClickListener.invoke(model)
        }

        private fun playClick(model: MessageNotificationModel.MessageSmsModel) {
            onPlayMessageClickListener.invoke(model)
        }
    }
}
