package com.garnovex.domain.sunrisesunset

import domain.time.SunsetSunriseManager
import domain.time.model.SunriseStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether the sun is up where the car is: the sunrise manager's state, starting with its latest
 * value.
 */
class GetSunriseSunsetUseCase @Inject constructor(
    private val sunsetSunriseManager: SunsetSunriseManager,
) {
    fun execute(): Flow<SunriseStateModel> = sunsetSunriseManager.sunriseSunsetEvent
}
