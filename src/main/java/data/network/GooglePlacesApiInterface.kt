package data.network

import data.network.model.GooglePlaceDetailDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlacesApiInterface {
    /**
     * Looks up place details by cid; the key is sent as a query parameter on every call.
     */
    @GET("maps/api/place/details/json")
    fun getPlaceDetailByCid(
            @Query("cid") cid: String,
            @Query("key") apiKey: String
    ): Single<GooglePlaceDetailDto>
}
