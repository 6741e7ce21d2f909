package app.calls.model

import android.app.PendingIntent

/**
 * A button of a call's notification; the icon is a resource of the calling app.
 */
data class CallActions(
    val iconResourceId: Int,
    val text: String,
    val pendingIntent: PendingIntent?,
)
