package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import javax.inject.Inject

/**
 * Stops fetching the sunrise and sunset times once another theme is chosen.
 */
class CancelSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute() = sunsetSunriseManager.onDestroy()
}
