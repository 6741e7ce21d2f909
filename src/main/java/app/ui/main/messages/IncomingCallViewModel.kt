package app.ui.main.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.messages.MessageQueueManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The incoming call alert: the call while it rings (null once it is answered, declined or gone),
 * and the other alerts held back while the call alert is shown.
 */
@HiltViewModel
class IncomingCallViewModel @Inject constructor(
    inAppCallManager: InAppCallManager,
    private val messageQueueManager: MessageQueueManager,
) : ViewModel() {

    // Followed for as long as the view model lives: a later call's screen must not start from the last call's end.
    val incomingCall: StateFlow<InAppCall?> = inAppCallManager.currentCall
        .map { call -> call.takeIf { it.callType == CallType.CALL_TYPE_INCOMING } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, inAppCallManager.currentCall.value.takeIf { it.callType == CallType.CALL_TYPE_INCOMING })

    fun pauseIncomingAlerts() {
        messageQueueManager.pause()
    }

    fun resumeIncomingAlerts() {
        messageQueueManager.resume()
    }
}
