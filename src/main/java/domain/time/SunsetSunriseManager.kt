package domain.time

import domain.time.model.SunriseStateModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes sunrise and sunset state as a StateFlow, so collectors always receive the latest value.
 */
interface SunsetSunriseManager {

    val sunsetSunriseTime: SunsetSunriseManagerImpl.SunriseSunsetTime?

    val sunriseSunsetEvent: StateFlow<SunriseStateModel>

    fun startFetch()

    fun onDestroy()

}
