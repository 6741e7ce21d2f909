package data.notification

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.service.notification.StatusBarNotification
import app.calls.InAppCallManager
import app.calls.model.CallActions
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.calls.model.IncomingCallAction
import app.messages.MessageQueueManager
import app.messages.model.NotificationAlert
import com.garnovex.autozen.common.R
import javax.inject.Inject

/**
 * The call notification of another app (its Notification.CallStyle, else its full-screen intent and actions) becomes the current call;
 * a call that starts ringing is also queued as an alert, and the removal of the calling app's notification ends the call.
 */
class MapCallNotificationUseCase @Inject constructor(
    private val context: Context,
    private val inAppCallManager: InAppCallManager,
    private val messageQueueManager: MessageQueueManager,
) {
    fun run(sbn: StatusBarNotification) {
        // The call service's own notification is shown by the in-call screen.
        if (sbn.packageName == context.packageName) return
        val extras = sbn.notification.extras
        val person = extras.getParcelable<Person>(Notification.EXTRA_CALL_PERSON)
        val answerIntent = extras.getParcelable<PendingIntent>(Notification.EXTRA_ANSWER_INTENT)
        val hangUpIntent = extras.getParcelable<PendingIntent>(Notification.EXTRA_HANG_UP_INTENT)
        // Without a call style, a ringing call is the one that asks for the full screen.
        val callType = when (extras.getInt(Notification.EXTRA_CALL_TYPE, Notification.CallStyle.CALL_TYPE_UNKNOWN)) {
            Notification.CallStyle.CALL_TYPE_INCOMING -> CallType.CALL_TYPE_INCOMING
            Notification.CallStyle.CALL_TYPE_UNKNOWN ->
                if (sbn.notification.fullScreenIntent != null) CallType.CALL_TYPE_INCOMING else CallType.CALL_TYPE_ONGOING
            else -> CallType.CALL_TYPE_ONGOING
        }
        val callActions = sbn.notification.actions.orEmpty().map { CallActions(it.icon, it.title?.toString() ?: "", it.actionIntent) } +
            listOfNotNull(hangUpIntent?.let { CallActions(0, context.getString(R.string.notification_action_end_call), it) })
        val call = InAppCall(
            callType = callType,
            packageName = sbn.packageName,
            title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: person?.name?.toString() ?: "",
            text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "",
            postTimeInMillis = sbn.postTime,
            bitmap = sbn.notification.getLargeIcon() ?: person?.icon,
            incomingCallAction = answerIntent?.let { IncomingCallAction(it, extras.getParcelable<PendingIntent>(Notification.EXTRA_DECLINE_INTENT)) },
            callActions = callActions,
        )
        val previous = inAppCallManager.currentCall.value
        inAppCallManager.setCurrentCall(call)
        // An update of the ringing call's notification queues no second alert.
        if (callType == CallType.CALL_TYPE_INCOMING && (previous.callType != CallType.CALL_TYPE_INCOMING || previous.packageName != call.packageName)) {
            messageQueueManager.addMessage(
                NotificationAlert.IncomingCall(call.callType, call.packageName, call.title, call.text, call.bitmap, call.incomingCallAction, call.callActions)
            )
        }
    }

    fun clear(sbn: StatusBarNotification) {
        if (inAppCallManager.currentCall.value.packageName == sbn.packageName) inAppCallManager.setCurrentCall(InAppCall())
    }
}
