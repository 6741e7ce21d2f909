package app.ui.main.calls.viewmodel

import android.telecom.CallAudioState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.calls.model.CallEventViewState
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The in-call screen: it shows the call's state, caller and audio, and hands the user's actions to
 * the call service through the call events manager.
 */
@HiltViewModel
open class InCallFragmentViewModel @Inject constructor(
    private val callEventsManger: CallEventsManger,
    private val audioModeProvider: AudioModeProvider,
) : ViewModel() {

    val phoneCallState: LiveData<PhoneCallState> = callEventsManger.phoneCallState
    val audioState: LiveData<CallAudioState> = callEventsManger.audioState
    val contactViewState: LiveData<ContactViewState> = callEventsManger.contactViewState

    fun onAnswerCall() {
        callEventsManger.sendCallEvent(CallEventViewState.OnCallAnswered)
    }

    fun onRejectCall() {
        callEventsManger.sendCallEvent(CallEventViewState.OnRejectIncomingCall)
    }

    fun onHangUp() {
        callEventsManger.sendCallEvent(CallEventViewState.OnCallHangUp)
    }
}
