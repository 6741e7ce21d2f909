package data.network

import data.network.model.GooglePlaceDetailDto
import kotlinx.coroutines.flow.Flow

interface GooglePlacesApi {
    /**
     * The details of the place that a Google Maps link names by its cid.
     */
    fun getPlaceDetail(cid: String): Flow<GooglePlaceDetailDto>
}
