package app.ui.main.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.messages.MessageQueueManager
import com.garnovex.autozen.extensions.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The incoming call alert: the call while it rings (null once it is answered, declined or gone),
 * and the other alerts held back while the call alert is shown.
 */
@HiltViewModel
class IncomingCallViewModel @Inject constructor(
    inAppCallManager: InAppCallManager,
    private val messageQueueManager: MessageQueueManager,
) : ViewModel() {

    val incomingCall: StateFlow<InAppCall?> = inAppCallManager.currentCall
        .map { call -> call.takeIf { it.callType == CallType.CALL_TYPE_INCOMING } }
        .asStateFlow(viewModelScope, inAppCallManager.currentCall.value.takeIf { it.callType == CallType.CALL_TYPE_INCOMING })

    fun pauseIncomingAlerts() {
        messageQueueManager.pause()
    }

    fun resumeIncomingAlerts() {
        messageQueueManager.resume()
    }
}
