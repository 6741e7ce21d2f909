package domain.repository

import data.network.GooglePlacesApi
import domain.model.GooglePlaceDetailModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

interface GooglePlacesRepository {

    fun getPlaceDetail(cid: String): Flow<GooglePlaceDetailModel>

    class  Impl @Inject constructor(
        private val googlePlacesApi: GooglePlacesApi
    ): GooglePlacesRepository {

        override fun getPlaceDetail(cid: String): Flow<GooglePlaceDetailModel> =
            PlaceDetailFlow(googlePlacesApi.getPlaceDetail(cid))
    }
}
