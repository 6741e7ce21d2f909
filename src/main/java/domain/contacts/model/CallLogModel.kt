package domain.contacts.model

/**
 * One call of the phone's call log: the contact's name as the log cached it (null for an unknown
 * number), the number, the call type (CallLog.Calls.INCOMING_TYPE, OUTGOING_TYPE, MISSED_TYPE, ...)
 * and when it was made, in epoch milliseconds.
 */
data class CallLogModel(
    val name: String?,
    val number: String,
    val type: Int,
    val date: Long,
)
