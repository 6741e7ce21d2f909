package app.ui

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MainServiceStatusReceiverImpl @Inject constructor(
    private val coroutineScope: CoroutineScope
) :
    MainServiceStatusReceiver {
    /**
     * With no replay or buffer, a status sent while nothing collects is dropped.
     */
    override val statusReceiver: MutableSharedFlow<Int> = MutableSharedFlow()

    override fun sendStatus(newStatus: Int) {
        // Launching keeps callers from suspending while emit waits for slow collectors.
        coroutineScope.launch {
            statusReceiver.emit(newStatus)
        }
    }
}
