package data.notification

import android.app.Notification
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import app.ui.main.messages.SmartReplyManager
import javax.inject.Inject

class MapSlackMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smartReplyManager: SmartReplyManager,
) {
    @SuppressWarnings("ReturnCount")
    fun run(sbn: StatusBarNotification, isSmartReplyEnabled: Boolean) {
        // Group key identifies the conversation; one stored entry per group.
        val messageID = sbn.groupKey
        val extra = sbn.notification.extras[Notification.EXTRA_TEXT]

        val message =
            extra as? String ?: (extra as? SpannableString)?.toString() ?: ""

        val title = sbn.notification.extras.getString(Notification.EXTRA_TITLE, "")

        // Smart reply receives the text even when it turns out to be a duplicate.
        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key = messageID!!,
                message = message,
                timestamp = sbn.postTime,
            )
        }

        val curMessage = notificationRepository.getNotificationMessage(messageID!!)

        if (curMessage is MessageNotification.MessageSlack) {
            // Only a repeat of the newest entry is ignored; older repeats are dropped by the set
            // on add.
            val index = curMessage.messageList.indexOf(message)
            if (index == curMessage.messageList.size - 1) {
                // duplicate message, do nothing
                return
            }

            // The stored set is modified in place; copy keeps the same set with a new postTime.
            curMessage.messageList.add(message)
            val newMessage = curMessage.copy(
                postTime = sbn.postTime
            )

            notificationRepository.addNotification(newMessage)
            return
        }

        // Creates a fresh entry, replacing any stored entry of another type under the same key;
        // the small icon is the fallback.
        notificationRepository.addNotification(
            MessageNotification.MessageSlack(
                id = messageID,
                title = title!!,
                messageList = linkedSetOf(message),
                icon = sbn.notification.extras.get(Notification.EXTRA_LARGE_ICON) as? Parcelable
                    ?: sbn.notification.smallIcon,
                postTime = sbn.postTime,
                messageToWearable = sbn.notification.notificationToWearable(),
            ),
        )
    }
}
