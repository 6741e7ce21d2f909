package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import javax.inject.Inject

/**
 * Starts fetching the sunrise and sunset times, for the sunrise/sunset theme.
 */
class InitializeSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute() = sunsetSunriseManager.startFetch()
}
