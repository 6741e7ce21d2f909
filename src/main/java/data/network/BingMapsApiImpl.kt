package data.network

import data.local.keys.KeyManager
import data.network.interfaces.BingMapsInterface
import data.network.model.incidents.TrafficIncidentsResponseDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BingMapsApiImpl @Inject constructor(
    private val bingMapsInterface: BingMapsInterface,
    private val keyManager: KeyManager,
) : BingMapsApi {

    override fun getTrafficDetails(boundingBox: String, incidentsType: String): Flow<TrafficIncidentsResponseDto> =
        flow {
            // The key is read inside the flow, so it is fetched per collection rather than at
            // construction.
            val bingApiKey = keyManager.bingApiKey
            // No dispatcher is applied here, so the call runs on the collector's context.
            emit(bingMapsInterface.getIncidents(boundingBox, bingApiKey, incidentsType))
        }
}
