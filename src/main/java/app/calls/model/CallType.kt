package app.calls.model

/**
 * The state of a call that another app shows in its notification; NONE while there is no call.
 */
enum class CallType {
    CALL_TYPE_NONE,
    CALL_TYPE_INCOMING,
    CALL_TYPE_ONGOING,
}
