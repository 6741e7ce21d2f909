package data.network.sunrise

import data.network.api.SunsetSunriseApiInterface
import javax.inject.Inject

class SunriseSunsetRepositoryImpl @Inject constructor(
    private val sunsetSunriseApiInterface: SunsetSunriseApiInterface,
) : SunriseSunsetRepository {
    /**
     * Delegates straight to the API; any network or parsing failure propagates to the caller.
     */
    override suspend fun getSunriseSunset(latitude: String, longitude: String): SunriseSunsetResponseDto {
        return sunsetSunriseApiInterface.getSunsetSunrise(latitude, longitude)
    }
}
