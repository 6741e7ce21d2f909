package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import domain.time.SunsetSunriseManagerImpl
import javax.inject.Inject

/**
 * Today's sunrise and sunset; null until they were fetched.
 */
class GetSunriseSunsetTimeUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute(): SunsetSunriseManagerImpl.SunriseSunsetTime? = sunsetSunriseManager.sunsetSunriseTime
}
