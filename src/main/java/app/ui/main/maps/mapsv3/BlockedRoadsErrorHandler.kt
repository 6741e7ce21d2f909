package app.ui.main.maps.mapsv3

import domain.model.IncidentsViewState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BlockedRoadsErrorHandler {

    /**
     * Only logs; nothing is emitted, so the last posted blocked-road state stays shown.
     */
    suspend operator fun invoke(collector: FlowCollector<IncidentsViewState>, e: Throwable) {
        Timber.e(e, messageError)
    }

    companion object {
        const val messageError = "error loading block roads"
    }
}
