package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the API response from the location search
 */
data class PlacesDto(@SerializedName("results") val results: PlaceResultsDto)
