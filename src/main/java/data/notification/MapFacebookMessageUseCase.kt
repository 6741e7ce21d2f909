package data.notification

import android.app.Notification
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import app.ui.main.messages.SmartReplyManager
import javax.inject.Inject
import timber.log.Timber

class MapFacebookMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smartReplyManager: SmartReplyManager,
) {
    @SuppressWarnings("ReturnCount")
    fun run(sbn: StatusBarNotification, isSmartReplyEnabled: Boolean) {
        val messageID = sbn.key
        // The text extra may be a String or a SpannableString; anything else becomes an empty
        // message.
        val extra = sbn.notification.extras[Notification.EXTRA_TEXT]

        val message =
            extra as? String ?: (extra as? SpannableString)?.toString() ?: ""
        // Keys are split on "|"; a missing fourth segment still passes, because getOrNull returns
        // null rather than "null".
        val pieces: List<String> = messageID!!.split("|")
        // a key whose fourth segment is "null" cannot be tracked
        val id = pieces.let { if (it.getOrNull(3) == "null") null else it }

        if (id == null) {
            Timber.d("Whatsapp Notification null key with message: $message ")
            return
        }

        val title = sbn.notification.extras.getString(Notification.EXTRA_TITLE, "")

        // Smart reply is fed before the duplicate check, so a repeated post is still passed on to
        // it.
        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key = messageID,
                message = message,
                timestamp = sbn.postTime,
            )
        }

        val curMessage = notificationRepository.getNotificationMessage(messageID)
        if (curMessage is MessageNotification.MessageFacebook) {
            // Only a repeat of the newest entry is skipped; indexOf gives -1 when absent, so an
            // empty list also never matches. An older repeat is not re-added because the list is a
            // set.
            val index = curMessage.messageList.indexOf(message)
            if (index == curMessage.messageList.size - 1) {
                // duplicate message, do nothing
                return
            }

            // Mutates the stored set in place; the copy below shares it and only refreshes
            // postTime.
            curMessage.messageList.add(message)

            val newMessage = curMessage.copy(
                postTime = sbn.postTime,
            )
            notificationRepository.addNotification(newMessage)
            return
        }

        // Reached when no entry exists for this key or the stored one is of another platform type,
        // which is then replaced.
        notificationRepository.addNotification(
            MessageNotification.MessageFacebook(
                id = messageID,
                title = title!!,
                messageList = linkedSetOf(message),
                icon = sbn.notification.extras.get(Notification.EXTRA_LARGE_ICON) as? Parcelable,
                postTime = sbn.postTime,
                messageToWearable = sbn.notification.notificationToWearable(),
            ),
        )
    }
}
