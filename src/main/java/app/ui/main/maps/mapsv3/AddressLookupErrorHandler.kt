package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.AddressModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AddressLookupErrorHandler {
    /**
     * Only logs the failure; nothing is emitted, so the UI gets no long-click result for that
     * lookup.
     */
    suspend operator fun invoke(collector: FlowCollector<AddressModel>, e: Throwable) {
        Timber.e(e, messageError)
    }

    companion object {
        const val messageError = "Error getting address from latLng"
    }
}
