package app.ui.main.calls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.ui.main.MainActivityNavigationEvents
import com.garnovex.autozen.extensions.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The call of another app that the in-call screen shows; null once the call is over.
 */
@HiltViewModel
class CurrentCallViewModel @Inject constructor(
    inAppCallManager: InAppCallManager,
    private val mainActivityNavigationEvents: MainActivityNavigationEvents,
) : ViewModel() {

    val currentCall: StateFlow<InAppCall?> = inAppCallManager.currentCall
        .map { call -> call.takeIf { it.callType != CallType.CALL_TYPE_NONE } }
        .asStateFlow(viewModelScope, inAppCallManager.currentCall.value.takeIf { it.callType != CallType.CALL_TYPE_NONE })

    /**
     * The call ended: the screen is closed.
     */
    fun onDismissCall() {
        mainActivityNavigationEvents.onBackPressed()
    }
}
