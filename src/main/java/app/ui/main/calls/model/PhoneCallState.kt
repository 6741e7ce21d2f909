/*
 * Maps a telecom call state onto the few states the call screens react to. Each live state keeps
 * its Call.
 */
package app.ui.main.calls.model

import android.telecom.Call

/**
 * The state of the call the app handles, from Call's STATE_ values.
 */
sealed class PhoneCallState {
    data class OnRinging(val call: Call) : PhoneCallState()
    data class OnDialing(val call: Call) : PhoneCallState()
    data class OnCallActive(val call: Call) : PhoneCallState()
    data class OnHold(val call: Call) : PhoneCallState()
    object OnCallEnded : PhoneCallState()

    companion object {
        fun from(call: Call, state: Int): PhoneCallState? = when (state) {
            Call.STATE_RINGING -> OnRinging(call)
            // Connecting is treated the same as dialing, so an outgoing call reads as dialing
            // until it becomes active.
            Call.STATE_DIALING, Call.STATE_CONNECTING -> OnDialing(call)
            Call.STATE_ACTIVE -> OnCallActive(call)
            Call.STATE_HOLDING -> OnHold(call)
            Call.STATE_DISCONNECTED -> OnCallEnded
            else -> null
        }
    }
}
