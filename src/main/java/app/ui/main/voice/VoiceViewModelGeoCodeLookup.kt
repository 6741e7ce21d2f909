package app.ui.main.voice

import android.location.Location

import app.util.extensions.toLatLng

import data.network.geo.GeoCodeAddressDto

import kotlinx.coroutines.flow.FlowCollector

class VoiceViewModelGeoCodeLookup(
    private val viewModel: VoiceViewModel,
    private val location: Location,
) : suspend FlowCollector<GeoCodeAddressDto>.() -> Unit {
    /**
     * blockingGet blocks the collecting thread until the geocoder returns, so collect this on a
     * background dispatcher.
     */
    override suspend fun invoke(flowCollector: FlowCollector<GeoCodeAddressDto>) {
        flowCollector.emit(
            viewModel.geocoderRepository
                .getFromLatLng(location.toLatLng())
                .blockingGet(),
        )
    }
}
