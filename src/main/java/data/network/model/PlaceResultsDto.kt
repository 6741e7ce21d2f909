package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The place list sits under "items" inside the "results" object of PlacesDto.
 */
data class PlaceResultsDto(
    @SerializedName("items") val items: List<PlaceItemDto>
)
