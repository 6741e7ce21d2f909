package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import javax.inject.Inject

/**
 * Starts following sunrise and sunset (the day and night theme).
 */
class InitializeSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute() = sunsetSunriseManager.startFetch()
}
