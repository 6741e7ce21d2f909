/*
 * Gson maps the JSON path result, geometry, location, lat/lng onto these nested classes. Kotlin
 * names may differ from the keys, as "name" becomes placeName, but each @SerializedName key must
 * match the answer.
 */
package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The place details answer: only the fields the app reads.
 */
data class GooglePlaceDetailDto(
    @SerializedName("result") val result: Result,
) {
    data class Result(
        @SerializedName("formatted_address") val formattedAddress: String,
        @SerializedName("place_id") val placeId: String,
        @SerializedName("name") val placeName: String,
        @SerializedName("geometry") val geometry: Geometry,
    )

    data class Geometry(
        @SerializedName("location") val placeLatLng: PlaceLatLng,
    )

    data class PlaceLatLng(
        @SerializedName("lat") val latitude: Double,
        @SerializedName("lng") val longitude: Double,
    )
}
