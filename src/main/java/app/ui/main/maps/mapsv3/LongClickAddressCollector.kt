package app.ui.main.maps.mapsv3

import app.util.extensions.toLocationModel
import com.mapbox.mapboxsdk.geometry.LatLng
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.UiEvents
import domain.geo.getCurrentDistance
import kotlinx.coroutines.flow.FlowCollector

class LongClickAddressCollector(
    private val viewModel: NavigationMapboxViewModel,
    private val latLng: LatLng
) : FlowCollector<AddressModel> {

    /**
     * The distance runs from the last known location to the long-clicked point, using the
     * viewModel's km setting for units.
     */
    override suspend fun emit(model: AddressModel) {
        viewModel.mapEventManager.setUiEvents(
            UiEvents.OnLongClickMapLoaded(
                model,
                viewModel.locationManager.getLastLocationModel().getCurrentDistance(
                    latLng.toLocationModel(),
                    viewModel.isKm()
                )
            )
        )
    }
}
