package data.network.model

/**
 * Represents the API response from the location search.
 */
data class PlaceSearchDto(val results: List<PlaceItemDto>)
