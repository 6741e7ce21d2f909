package data.notification

import android.app.Notification
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import app.ui.main.messages.SmartReplyManager
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MapTelegramMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smartReplyManager: SmartReplyManager
) {

    fun run(
        statusBarNotification: StatusBarNotification,
        isSmartReplyEnabled: Boolean
    ) {
        val extras: Bundle = statusBarNotification.notification.extras
        val statusBarTitle: String = extras.getString(Notification.EXTRA_TITLE, "")

        // The comparison ignores case under the default locale, so a title of "Telegram" is
        // treated as the grouped summary and is not stored.
        if (statusBarTitle.lowercase(Locale.getDefault()) == "telegram") {
            Timber.d("Telegram Notification grouped discarding... ")
            return // discard telegram group notifications
        }

        // Uses the third "|"-separated segment of the key as the id, so several notifications that
        // share that segment are merged. A key with fewer than three segments is used whole.
        val key: String =
            statusBarNotification.key.split("|").getOrNull(2) ?: statusBarNotification.key
        // EXTRA_TEXT may arrive as a String or as a SpannableString. Any other type, or a missing
        // value, becomes "".
        val statusBarText: String = when (extras.get(Notification.EXTRA_TEXT)) {
            is String -> {
                extras.get(Notification.EXTRA_TEXT) as String
            }

            is SpannableString -> {
                (extras.get(Notification.EXTRA_TEXT) as SpannableString).toString()
            }

            else -> ""
        }

        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key,
                statusBarText,
                statusBarNotification.postTime
            )
        }

        val existingNotification =
            notificationRepository.getNotificationMessage(id = key)
        if (existingNotification is MessageNotification.MessageTelegram) {
            // Returns only when the text is already the last message. Otherwise add changes
            // nothing if the text appears earlier, but postTime is still refreshed.
            if (existingNotification.messageList.indexOf(statusBarText) == existingNotification.messageList.size - 1) {
                return
            }
            existingNotification.messageList.add(statusBarText)
            val newMessageNotification =
                existingNotification.copy(postTime = statusBarNotification.postTime)
            notificationRepository.addNotification(newMessageNotification)
        } else {
            val messageNotification = MessageNotification.MessageTelegram(
                id = key,
                title = statusBarTitle,
                messageList = linkedSetOf(statusBarText),
                icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    statusBarNotification.notification.bubbleMetadata?.icon as? Parcelable
                } else {
                    extras.get(Notification.EXTRA_LARGE_ICON) as? Parcelable
                },
                postTime = statusBarNotification.postTime,
                wearableAction = statusBarNotification.notification.notificationToWearable()
            )
            notificationRepository.addNotification(messageNotification)
        }

    }

}
