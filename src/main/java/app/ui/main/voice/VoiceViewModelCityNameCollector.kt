package app.ui.main.voice

import data.network.geo.GeoCodeAddressDto

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces a geocoded address to just its city name.
 */
class VoiceViewModelCityNameCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<GeoCodeAddressDto> {
    override suspend fun emit(value: GeoCodeAddressDto) {
        collector.emit(value.city)
    }
}
