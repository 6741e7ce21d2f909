package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.AddressModel
import app.ui.main.tracking.firebase.TrackEvent

class LongClickTracker(private val viewModel: NavigationMapboxViewModel) {
    /**
     * The address is ignored; only the fact of a long click is tracked.
     */
    suspend operator fun invoke(model: AddressModel) {
        viewModel.appTracker.trackEvent(TrackEvent.OnLongClickMap)
    }
}
