package data.notification

import android.Manifest
import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import app.ui.main.messages.SmartReplyManager
import com.garnovex.autozen.extensions.isPermissionGranted
import data.local.contacts.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class MapSmsMessageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val contactRepository: ContactRepository,
    private val smartReplyManager: SmartReplyManager,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {

    fun run(
        statusBarNotification: StatusBarNotification,
        isSmartReplyEnabled: Boolean
    ) {

        // When both SMS permissions are held, this use case does nothing, so SMS notifications are
        // only mapped from the status bar without them.
        if (context.isPermissionGranted(Manifest.permission.RECEIVE_SMS) &&
            context.isPermissionGranted(Manifest.permission.SEND_SMS)
        ) {
            Timber.v("sms permission granted, skipping MapSmsMessageUseCase from notification")
            return
        }

        val key = statusBarNotification.key
        val statusBarTextSms: String =
            statusBarNotification.notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        // Falls back to an empty title when the extra is missing; that empty title is then used
        // for the contact lookup.
        var statusBarTitleSms: String =
            statusBarNotification.notification.extras.getString(Notification.EXTRA_TITLE, "")

        if (isSmartReplyEnabled) {
            smartReplyManager.addTextFromRemoteUser(
                key,
                statusBarTextSms,
                statusBarNotification.postTime
            )
        }

        val existingNotification = notificationRepository.getNotificationMessage(id = key)

        if (existingNotification is MessageNotification.MessageSms) {
            // Skips only when this exact text is already the last entry, e.g. a repost of the same
            // notification. Text that sits earlier in the set is passed to add, which leaves a
            // LinkedHashSet unchanged.
            if (existingNotification.messageList.indexOf(statusBarTextSms) == existingNotification.messageList.size - 1) {
                return
            }
            // This mutates the stored set in place; copy shares that same set, so only postTime
            // differs in the new object.
            existingNotification.messageList.add(statusBarTextSms)
            val newMessageNotification =
                existingNotification.copy(postTime = statusBarNotification.postTime)
            notificationRepository.addNotification(newMessageNotification)
            return
        }
        val smsNotification = MessageNotification.MessageSms(
            id = key,
            title = statusBarTitleSms,
            messageList = linkedSetOf(statusBarTextSms),
            postTime = statusBarNotification.postTime,
            wearableAction = try {
                // A failure while reading wearable data must not drop the message, so it is stored
                // without a wearable action.
                statusBarNotification.notification.notificationToWearable()
            } catch (e: Throwable) {
                Timber.e(e, "Error getting wearable data")
                null
            }
        )
        // The notification is stored only after the contact lookup, so getNotificationMessage
        // returns null for this key until then.
        coroutineScope.launch {
            contactRepository.getContactByName(statusBarTitleSms).toObservable().asFlow()
                .catch {
                    Timber.e(it, "Error getting contact name from sms")
                    // On a lookup error, the notification is still stored without contact details.
                    notificationRepository.addNotification(smsNotification)
                }
                .collectLatest {
                    // Each emission replaces the entry under the same key, so later contact
                    // updates overwrite earlier ones.
                    notificationRepository.addNotification(
                        if (it == null) {
                            smsNotification
                        } else {
                            smsNotification.copy(
                                photoUri = it.photoUri,
                                lookupKey = it.lookupKey,
                            )
                        }
                    )
                }
        }
    }

}
