package app.ui.main.maps.mapsv3

import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.garnovex.autozen.common.model.AddressModel
import kotlinx.coroutines.flow.FlowCollector

class FetchRoutesCollector(
    private val viewModel: NavigationMapboxViewModel,
    private val destination: AddressModel
) : FlowCollector<DirectionsRoute> {

    /**
     * Each emitted route is paired with the destination fixed at construction, so every route from
     * this flow is reported for that one address.
     */
    override suspend fun emit(route: DirectionsRoute) {
        // postValue lets emission happen off the main thread; if several routes arrive before
        // dispatch, observers may see only the last.
        viewModel._mapViewState.postValue(
            MapBoxNavigationViewState.OnRoutesFetched(
                route,
                destination
            )
        )
    }
}
