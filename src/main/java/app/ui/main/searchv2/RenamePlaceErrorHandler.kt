package app.ui.main.searchv2

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Only logs; the rename failure emits nothing and leaves state untouched.
 */
internal class RenamePlaceErrorHandler {
    suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.e(e, "Error updating favorite place")
    }
}
