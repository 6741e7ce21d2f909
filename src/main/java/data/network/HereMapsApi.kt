package data.network

import com.garnovex.autozen.common.model.LocationModel
import data.local.keys.KeyManager
import data.network.api.HereMapsInterface
import data.network.model.PlaceSearchDto
import data.network.model.PlacesDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

interface HereMapsApi {

    fun getSearchedPlaces(latLng: LocationModel, query: String): Flow<PlacesDto>

    fun getPlacesByCategories(latLng: LocationModel, category: String): Flow<PlacesDto>

    fun getAutosuggestionPlace(latLng: LocationModel, query: String): Flow<PlaceSearchDto>

    class Impl @Inject constructor(private val hereMapsInterface: HereMapsInterface, private val keyManager: KeyManager) :
        HereMapsApi {
        // Each collection reads the key again and issues one request on the IO dispatcher.
        override fun getAutosuggestionPlace(latLng: LocationModel, query: String): Flow<PlaceSearchDto> = flow {
            val here_apiKey = keyManager.hereMapsApiKey
            // Builds "lat,lng", e.g. latitude 1.5 and longitude 2.0 give "1.5,2.0".
            val coordinates = latLng.latitude.toString() + "," + latLng.longitude
            emit(hereMapsInterface.getSearchSuggestion(query, here_apiKey, coordinates))
        }
            .flowOn(Dispatchers.IO)

        override fun getPlacesByCategories(latLng: LocationModel, category: String): Flow<PlacesDto> = flow {
            val coordinates = latLng.latitude.toString() + "," + latLng.longitude
            val here_apiKey = keyManager.hereMapsApiKey
            emit(hereMapsInterface.getPlaceCategory(coordinates, category, here_apiKey))
        }.flowOn(Dispatchers.IO)

        // This search authenticates with an app code and app id instead of the API key the other
        // two calls use.
        override fun getSearchedPlaces(latLng: LocationModel, query: String): Flow<PlacesDto> = flow {
            val coordinates = latLng.latitude.toString() + "," + latLng.longitude
            val herMapsCode = keyManager.hereMapsAppCode
            val herMapsId = keyManager.hereMapsAppId
            // Argument order differs from the other calls: coordinates first, then query, then
            // code and id.
            emit(hereMapsInterface.searchPlaces(coordinates, query, herMapsCode, herMapsId))
        }.flowOn(Dispatchers.IO)
    }
}
