package app.ui.main.dialer

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * Calls onCallEnded when a call (ringing or taken) is over and the phone is idle again.
 */
@Suppress("DEPRECATION")
class IncomingCallListener(private val onCallEnded: () -> Unit) : PhoneStateListener() {
    private var isInCall = false

    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            if (isInCall) onCallEnded()
            isInCall = false
        } else {
            isInCall = true
        }
    }
}
