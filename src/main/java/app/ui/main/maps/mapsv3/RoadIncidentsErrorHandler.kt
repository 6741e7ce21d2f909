package app.ui.main.maps.mapsv3

import domain.incidents.model.RoadIncidentsModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RoadIncidentsErrorHandler {
    /**
     * Only logs; the incidents flow ends without emitting, and any earlier incidents stay
     * displayed.
     */
    suspend operator fun invoke(collector: FlowCollector<List<RoadIncidentsModel>>, e: Throwable) {
        Timber.e(e, messageError)
    }

    companion object {
        const val messageError = "Something happens with incidents"
    }
}
