package data.notification

import android.app.Notification
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import app.ui.main.messages.SmartReplyManager
import javax.inject.Inject

class MapSignalMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smartReplyManager: SmartReplyManager,
) {
    @SuppressWarnings("ReturnCount")
    fun run(sbn: StatusBarNotification, isSmartReplyEnabled: Boolean) {
        // Messages are grouped by the group key, so one conversation shares one entry.
        val messageID = sbn.groupKey
        val extra = sbn.notification.extras[Notification.EXTRA_TEXT]

        val message =
            extra as? String ?: (extra as? SpannableString)?.toString() ?: ""

        val title = sbn.notification.extras.getString(Notification.EXTRA_TITLE, "")

        // Runs before the duplicate check, so repeated posts still reach smart reply.
        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key = messageID!!,
                message = message,
                timestamp = sbn.postTime,
            )
        }

        val curMessage = notificationRepository.getNotificationMessage(messageID!!)

        if (curMessage is MessageNotification.MessageSignal) {
            // Only a repeat of the last entry returns early; -1 from indexOf never equals size - 1
            // because the set is never empty.
            val index = curMessage.messageList.indexOf(message)
            if (index == curMessage.messageList.size - 1) {
                // duplicate message, do nothing
                return
            }

            // The set is changed in place and shared by the copy, which only updates postTime.
            curMessage.messageList.add(message)
            val newMessage = curMessage.copy(
                postTime = sbn.postTime
            )

            notificationRepository.addNotification(newMessage)
            return
        }

        // Falls back to the small icon when no large icon is present.
        notificationRepository.addNotification(
            MessageNotification.MessageSignal(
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
