package data.network

import data.network.model.PlaceSearchDto
import data.network.model.PlacesDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Parameters with defaults are still sent unless overridden: size 9 and an empty pretty value.
 */
interface HereMapsInterface {

    /**
     * Get places by category
     */
    @GET("places/v1/discover/explore")
    fun getPlaceCategory(@Query("at") latLng: String,
                         @Query("cat") category: String,
                         @Query("apiKey") apiKey: String,
                         @Query("size") size: Int = 9,
                         @Query("pretty") pretty: String = ""): Single<PlacesDto>


    /**
     * Search places with a query
     */
    @GET("places/v1/discover/search")
    fun searchPlaces(@Query("at") latLng: String,
                     @Query("q") query: String,
                     @Query("app_code") appCode: String,
                     @Query("app_id") appId: String): Single<PlacesDto>

    /**
     * Search address or location suggestions with a query
     */
    @GET("places/v1/autosuggest")
    fun getSearchSuggestion( @Query("q") query: String,
                             @Query("apiKey") apiKey: String,
                             @Query("at") latLng: String,
                             @Query("result_types") resultTypes: String = "place,address"
                            ): Single<PlaceSearchDto>
}
