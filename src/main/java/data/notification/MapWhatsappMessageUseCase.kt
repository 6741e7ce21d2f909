package data.notification

import android.app.Notification
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import app.ui.main.messages.SmartReplyManager
import javax.inject.Inject
import timber.log.Timber

class MapWhatsappMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smartReplyManager: SmartReplyManager
) {

    fun run(
        statusBarNotification: StatusBarNotification,
        isSmartReplyEnabled: Boolean
    ) {
        val key: String = statusBarNotification.key
        val statusBarText: String = when (statusBarNotification.notification.extras.get(Notification.EXTRA_TEXT)) {
            is String -> {
                statusBarNotification.notification.extras.get(Notification.EXTRA_TEXT) as String
            }

            is SpannableString -> {
                (statusBarNotification.notification.extras.get(Notification.EXTRA_TEXT) as SpannableString).toString()
            }

            else -> ""
        }
        val keyList = key.split("|")
        // Keys whose fourth "|"-separated segment is the literal text "null" are dropped before
        // any smart reply or storage step.
        if (keyList.getOrNull(3) == "null") {
            Timber.d("Whatsapp Notification null key with message: $statusBarText ")
            return
        }

        val statusBarTitle: String = statusBarNotification.notification.extras.getString(
            Notification.EXTRA_TITLE,
            ""
        )

        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key,
                statusBarText,
                statusBarNotification.postTime
            )
        }

        val existingNotification =
            notificationRepository.getNotificationMessage(id = key)

        if (existingNotification is MessageNotification.MessageWhatsapp) {
            // Returns only when the text is already the last entry. Repeating an earlier text
            // leaves the set unchanged but still updates postTime.
            if (existingNotification.messageList.indexOf(statusBarText) == existingNotification.messageList.size - 1) {
                return
            }
            // The set is shared with the stored entry through copy, so this add is visible before
            // addNotification runs.
            existingNotification.messageList.add(statusBarText)
            val newMessageNotification =
                existingNotification.copy(postTime = statusBarNotification.postTime)
            notificationRepository.addNotification(newMessageNotification)
        } else {
            val messageNotification = MessageNotification.MessageWhatsapp(
                id = key,
                title = statusBarTitle,
                messageList = linkedSetOf(statusBarText),
                icon = statusBarNotification.notification.extras.get(Notification.EXTRA_LARGE_ICON) as? Parcelable,
                postTime = statusBarNotification.postTime,
                wearableAction = statusBarNotification.notification.notificationToWearable()
            )
            notificationRepository.addNotification(messageNotification)
        }


    }

}
