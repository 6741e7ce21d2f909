package data.network

import android.content.res.Resources
import app.R
import data.network.model.GooglePlaceDetailDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

class GooglePlacesApiImpl @Inject constructor(
    private val googlePlacesApiInterface: GooglePlacesApiInterface,
    private val resources: Resources,
) : GooglePlacesApi {

    override fun getPlaceDetail(cid: String): Flow<GooglePlaceDetailDto> = flow {
        emit(googlePlacesApiInterface.getPlaceDetailByCid(cid, resources.getString(R.string.google_api_key)).await())
    }.flowOn(Dispatchers.IO)
}
