package app.ui.main.maps.mapsv3

import app.ui.main.viewmodel.model.RoadIncidentsViewState
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import kotlinx.coroutines.flow.FlowCollector

class RoadIncidentsCollector(
    private val viewModel: NavigationMapboxViewModel
) : FlowCollector<List<SymbolOptions>> {

    /**
     * Every list is posted as-is, an empty one included, so an empty list clears the shown
     * incidents.
     */
    override suspend fun emit(list: List<SymbolOptions>) {
        viewModel._roadIncidentsLiveData.postValue(RoadIncidentsViewState(list))
    }
}
