package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import domain.time.SunsetSunriseManagerImpl
import javax.inject.Inject

/**
 * Today's sunrise and sunset in seconds since midnight; null until the manager has worked them
 * out.
 */
class GetSunriseSunsetTimeUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute(): SunsetSunriseManagerImpl.SunriseSunsetTime? = sunsetSunriseManager.sunsetSunriseTime
}
