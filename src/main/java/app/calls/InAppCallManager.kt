/*
 * Keeps the current call of another app in one state flow. Writers replace the whole value through
 * setCurrentCall, and readers observe the latest value.
 */
package app.calls

import app.calls.model.InAppCall
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the call of another app that is going on now.
 */
interface InAppCallManager {
    val currentCall: StateFlow<InAppCall>

    fun setCurrentCall(call: InAppCall)

    @Singleton
    class Impl @Inject constructor() : InAppCallManager {
        // The flow starts from InAppCall(), whose defaults mean no call, so collectors never
        // receive null.
        private val _currentCall = MutableStateFlow(InAppCall())
        override val currentCall: StateFlow<InAppCall> = _currentCall.asStateFlow()

        override fun setCurrentCall(call: InAppCall) {
            _currentCall.value = call
        }
    }
}
