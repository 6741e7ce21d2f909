package app.calls.model

import android.graphics.drawable.Icon

/**
 * A call of another app, as its notification shows it. The defaults stand for no call.
 */
data class InAppCall(
    val callType: CallType = CallType.CALL_TYPE_NONE,
    val packageName: String = "",
    val title: String = "",
    val text: String = "",
    val postTimeInMillis: Long = 0L,
    val bitmap: Icon? = null,
    val incomingCallAction: IncomingCallAction? = null,
    val callActions: List<CallActions> = emptyList(),
)
