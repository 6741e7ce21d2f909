package data.network.sunrise

/**
 * Coordinates are passed as strings and handed to the API unchanged.
 */
interface SunriseSunsetRepository {
    suspend fun getSunriseSunset(
        latitude: String,
        longitude: String,
    ): SunriseSunsetResponseDto
}
