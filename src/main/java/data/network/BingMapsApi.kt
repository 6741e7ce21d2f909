package data.network

import data.network.model.incidents.TrafficIncidentsResponseDto
import kotlinx.coroutines.flow.Flow

interface BingMapsApi {

    /**
     * Emits one response per collection; each new collector triggers a fresh request.
     */
    fun getTrafficDetails(boundingBox: String, incidentsType: String): Flow<TrafficIncidentsResponseDto>
}
