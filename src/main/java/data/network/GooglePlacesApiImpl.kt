/*
 * Turns the place-detail request for a cid into a cold Flow: each collection reads the Google Maps
 * key, sends one request and emits its answer.
 */
package data.network

import data.local.keys.KeyManager
import data.network.model.GooglePlaceDetailDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

class GooglePlacesApiImpl @Inject constructor(
    private val googlePlacesApiInterface: GooglePlacesApiInterface,
    private val keyManager: KeyManager,
) : GooglePlacesApi {

    /**
     * flowOn runs the request on Dispatchers.IO, and a failed request ends the flow with its
     * error.
     */
    override fun getPlaceDetail(cid: String): Flow<GooglePlaceDetailDto> = flow {
        emit(googlePlacesApiInterface.getPlaceDetailByCid(cid, keyManager.googleMapsKey).await())
    }.flowOn(Dispatchers.IO)
}
