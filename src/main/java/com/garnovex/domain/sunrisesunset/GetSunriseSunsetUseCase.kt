package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import domain.time.model.SunriseStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether it is day or night where the car is, from the stored sunrise and sunset.
 */
class GetSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute(): StateFlow<SunriseStateModel> = sunsetSunriseManager.sunriseSunsetEvent
}
