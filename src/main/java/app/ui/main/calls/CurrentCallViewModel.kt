package app.ui.main.calls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.ui.main.MainActivityNavigationEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The call of another app that the in-call screen shows; null once the call is over.
 */
@HiltViewModel
class CurrentCallViewModel @Inject constructor(
    inAppCallManager: InAppCallManager,
    private val mainActivityNavigationEvents: MainActivityNavigationEvents,
) : ViewModel() {

    // Followed for as long as the view model lives: a later call's screen must not start from the last call's end.
    val currentCall: StateFlow<InAppCall?> = inAppCallManager.currentCall
        .map { call -> call.takeIf { it.callType != CallType.CALL_TYPE_NONE } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, inAppCallManager.currentCall.value.takeIf { it.callType != CallType.CALL_TYPE_NONE })

    /**
     * The call ended: the screen is closed (back to the main screen; the back event asks to leave the app).
     */
    fun onDismissCall() {
        mainActivityNavigationEvents.displayMainScreen()
    }
}
