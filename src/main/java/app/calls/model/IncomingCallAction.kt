package app.calls.model

import android.app.PendingIntent

/**
 * The answer and decline buttons of an incoming call's notification.
 */
data class IncomingCallAction(
    val answerIntent: PendingIntent?,
    val declineIntent: PendingIntent?,
)
