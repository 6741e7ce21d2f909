package app.ui.main.calls

import android.telecom.Call
import android.telecom.CallAudioState
import androidx.lifecycle.LiveData
import app.ui.main.calls.model.CallEventViewState
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState

/**
 * Shared between the call service, the call notification and the in-call screens: the call being
 * handled, its caller as found in the contacts, its state and audio, and the actions asked of it.
 */
interface CallEventsManger {
    val currentCall: Call?
    val phoneCallState: LiveData<PhoneCallState>
    val audioState: LiveData<CallAudioState>
    val callEvents: LiveData<CallEventViewState>
    val contactViewState: LiveData<ContactViewState>

    fun isInCurrentCall(): Boolean

    fun setCurrentCall(call: Call?)

    fun updateState(state: PhoneCallState)

    fun updateAudioState(state: CallAudioState)

    fun updateContact(contact: ContactViewState)

    fun sendCallEvent(event: CallEventViewState)
}
