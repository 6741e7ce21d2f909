/*
 * Holds the current call, and the call's state, audio, contact and user events as LiveData, which
 * the call service view model writes and the in-call screens read. Writers go through the update
 * and send methods, which post their values, so those methods may be called from any thread.
 * Readers only get the read-only LiveData views.
 */
package app.ui.main.calls

import android.telecom.Call
import android.telecom.CallAudioState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.main.calls.model.CallEventViewState
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState
import javax.inject.Inject

class CallEventsMangerImpl @Inject constructor() : CallEventsManger {

    override var currentCall: Call? = null
        private set

    private val _phoneCallState = MutableLiveData<PhoneCallState>()
    override val phoneCallState: LiveData<PhoneCallState> = _phoneCallState

    private val _audioState = MutableLiveData<CallAudioState>()
    override val audioState: LiveData<CallAudioState> = _audioState

    private val _callEvents = MutableLiveData<CallEventViewState>()
    override val callEvents: LiveData<CallEventViewState> = _callEvents

    private val _contactViewState = MutableLiveData<ContactViewState>()
    override val contactViewState: LiveData<ContactViewState> = _contactViewState

    /**
     * True from the moment setCurrentCall gets a call until the call is set back to null.
     */
    override fun isInCurrentCall(): Boolean = currentCall != null

    override fun setCurrentCall(call: Call?) {
        currentCall = call
    }

    override fun updateState(state: PhoneCallState) {
        // postValue delivers on the main thread. If several posts land before it runs, observers
        // see only the last one.
        _phoneCallState.postValue(state)
    }

    override fun updateAudioState(state: CallAudioState) {
        _audioState.postValue(state)
    }

    override fun updateContact(contact: ContactViewState) {
        _contactViewState.postValue(contact)
    }

    override fun sendCallEvent(event: CallEventViewState) {
        _callEvents.postValue(event)
    }
}
