package app.ui.main.voice

import data.network.geo.GeoCodeAddressDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the geocoding result as a flow of city names, emitting one name per address.
 */
class VoiceViewModelCityNameFlow(
    private val flow: Flow<GeoCodeAddressDto>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(VoiceViewModelCityNameCollector(collector))
    }
}
