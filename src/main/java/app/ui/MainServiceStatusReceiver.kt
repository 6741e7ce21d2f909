package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Status codes are shared as a hot flow, so only current collectors receive them.
 */
interface MainServiceStatusReceiver {
    val statusReceiver: MutableSharedFlow<Int>
    fun sendStatus(newStatus: Int)
}
