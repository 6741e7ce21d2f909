package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import domain.time.model.SunriseStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Day or night by the local sunrise and sunset, as the sunrise manager works it out.
 */
class GetSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute(): Flow<SunriseStateModel> = sunsetSunriseManager.sunriseSunsetEvent
}
