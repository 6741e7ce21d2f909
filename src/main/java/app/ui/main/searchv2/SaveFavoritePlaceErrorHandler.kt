package app.ui.main.searchv2

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Only logs; the save flow ends without emitting anything.
 */
internal class SaveFavoritePlaceErrorHandler {
    suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.e(e, "Search Error saving favorite place")
    }
}
