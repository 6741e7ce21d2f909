package app.ui.main.calls.broadcast

import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.model.CallEventViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hands the call notification's buttons on to the call service through the shared call events.
 */
@AndroidEntryPoint
class CallNotificationBroadCastReceiver : Hilt_CallNotificationBroadCastReceiver() {

    @Inject
    lateinit var callEventsManger: CallEventsManger

    override fun onAnswerCall() {
        callEventsManger.sendCallEvent(CallEventViewState.OnCallAnswered)
    }

    override fun onDeclineCall() {
        callEventsManger.sendCallEvent(CallEventViewState.OnRejectIncomingCall)
    }

    override fun onHangUpCall() {
        callEventsManger.sendCallEvent(CallEventViewState.OnCallHangUp)
    }
}
