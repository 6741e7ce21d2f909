package data.network.api

import data.network.model.PlaceSearchDto
import data.network.model.PlacesDto

import retrofit2.http.GET
import retrofit2.http.Query

interface HereMapsInterface {
    /**
     * Defaults ask for 9 results. An empty pretty value is still sent as "pretty=".
     */
    @GET("places/v1/discover/explore")
    suspend fun getPlaceCategory(
        @Query(value = "at") latLng: String,
        @Query(value = "cat") category: String,
        @Query(value = "apiKey") apiKey: String,
        @Query(value = "size") size: Int = 9,
        @Query(value = "pretty") pretty: String = "",
    ): PlacesDto

    /**
     * Unless overridden, results may be places or addresses.
     */
    @GET("places/v1/autosuggest")
    suspend fun getSearchSuggestion(
        @Query(value = "q") query: String,
        @Query(value = "apiKey") apiKey: String,
        @Query(value = "at") latLng: String,
        @Query("result_types") resultTypes: String = "place,address",
    ): PlaceSearchDto

    /**
     * Authenticates with app_code and app_id rather than apiKey.
     */
    @GET("places/v1/discover/search")
    suspend fun searchPlaces(
        @Query("at") latLng: String,
        @Query("q") query: String,
        @Query("app_code") appCode: String,
        @Query("app_id") appId: String
    ): PlacesDto
}
