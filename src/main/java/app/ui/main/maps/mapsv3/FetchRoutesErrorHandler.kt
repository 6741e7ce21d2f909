package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState
import com.mapbox.api.directions.v5.models.DirectionsRoute
import kotlinx.coroutines.flow.FlowCollector

class FetchRoutesErrorHandler(private val viewModel: NavigationMapboxViewModel) {

    /**
     * The collector is unused and nothing is emitted, so the error becomes a view state and the
     * route flow ends without a retry.
     */
    suspend operator fun invoke(collector: FlowCollector<DirectionsRoute>, e: Throwable) {
        viewModel._mapViewState.postValue(MapBoxNavigationViewState.OnError(e))
    }
}
