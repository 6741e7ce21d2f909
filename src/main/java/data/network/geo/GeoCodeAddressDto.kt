package data.network.geo

/**
 * Geocoding result combining coordinates with a formatted address and city.
 */
data class GeoCodeAddressDto(
  val latitude: Double,
  val longitude: Double,
  val address: String,
  val city: String,
)
