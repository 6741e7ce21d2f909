package domain.model

/**
 * A place that a Google Maps link names, with its address and position.
 */
data class GooglePlaceDetailModel(
    val formattedAddress: String,
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
)
