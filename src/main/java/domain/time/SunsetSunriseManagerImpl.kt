package domain.time

import data.location.LocationManager
import data.network.sunrise.SunriseSunsetDataDto
import data.network.sunrise.SunriseSunsetRepository
import data.persistence.local.DataStoreManager
import domain.time.model.SunriseStateModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class SunsetSunriseManagerImpl @Inject constructor(
    private val scope: CoroutineScope,
    private val sunriseSunsetRepository: SunriseSunsetRepository,
    private val locationManager: LocationManager,
    private val timeHelper: TimeHelper,
    private val dataStoreManager: DataStoreManager
) : SunsetSunriseManager {

    private var sunriseSunsetJob: Job? = null
    private var sunriseSunsetTime: SunriseSunsetTime? = null
    private val _sunriseState =
        MutableStateFlow<SunriseStateModel>(SunriseStateModel.Unknown)
    private val sunriseState: StateFlow<SunriseStateModel> = _sunriseState.asStateFlow()

    override val sunriseSunsetEvent: StateFlow<SunriseStateModel>
        get() = sunriseState

    override val sunsetSunriseTime: SunriseSunsetTime?
        get() = sunriseSunsetTime

    override fun onDestroy() {
        sunriseSunsetJob?.cancel()
    }

    override fun startFetch() {
        // Cancelling first keeps a single loop running when startFetch is called again.
        sunriseSunsetJob?.cancel()

        sunriseSunsetJob = scope.launch {
            // Failures end the loop silently
            runCatching {
                while (isActive) {
                    Timber.v("sunrise fetch init")
                    // Takes one snapshot per iteration, so a value saved during this pass is
                    // picked up on the next one.
                    val forrestSunset = dataStoreManager.getSunriseSunset().first()
                    Timber.v("cached data $forrestSunset")

                    val (sunriseInSeconds, sunsetInSeconds) =
                        if (shouldUpdate(forrestSunset.lastUpdatedTimeStamp)) {
                            getDataFromApi()
                        } else {
                            Timber.v("sunrise using cache $forrestSunset")
                            Pair(forrestSunset.sunriseTimeInSeconds, forrestSunset.sunsetTimeInSeconds)
                        }

                    // This is in seconds since local midnight at minute resolution, the same scale
                    // as the sunrise and sunset values.
                    val currentTimeInSeconds = timeHelper.currentTimeHourAndMinutesTimeInSeconds
                    Timber.v("sunrise in sec $sunriseInSeconds sunset in sec $sunsetInSeconds")
                    Timber.v("sunrise current time in sec $currentTimeInSeconds")

                    // Exposed through sunsetSunriseTime before the state is emitted.
                    sunriseSunsetTime =
                        SunriseSunsetTime(sunriseInSeconds = sunriseInSeconds, sunsetInSeconds)
                    val (sunriseState, timeToWaitInSeconds) = when {
                        // The start is exclusive, so the sunrise minute itself counts as night. It
                        // falls to the else branch with a wait of 0, and the loop re-evaluates
                        // straight away.
                        currentTimeInSeconds in (sunriseInSeconds + 1) until sunsetInSeconds -> {
                            Timber.v("sunrise time is between")
                            Pair(SunriseStateModel.DayTime, sunsetInSeconds - currentTimeInSeconds)
                        }
                        currentTimeInSeconds > sunsetInSeconds -> {
                            Timber.v("sunrise time is currentTimeInSeconds > sunsetInSeconds")
                            Pair(
                                SunriseStateModel.NightTime,
                                TimeUnit.HOURS.toSeconds(24) + sunriseInSeconds - currentTimeInSeconds
                            )
                        }
                        else -> {
                            Timber.v("sunrise time is before all")
                            Pair(SunriseStateModel.NightTime, sunriseInSeconds - currentTimeInSeconds)
                        }
                    }

                    Timber.v("sunrise next delay in hours: ${TimeUnit.SECONDS.toHours(timeToWaitInSeconds)}")

                    _sunriseState.emit(sunriseState)
                    // Sleeps until the next transition. The loop then re-reads the cache and
                    // recomputes the state.
                    delay(TimeUnit.SECONDS.toMillis(timeToWaitInSeconds))
                }
            }
        }
    }

    private suspend fun getDataFromApi(): Pair<Long, Long> {
        // These fallbacks apply when there is no location, a failed request, or a missing field.
        val sunriseTime = TimeUnit.HOURS.toSeconds(6)
        val sunsetTime = TimeUnit.HOURS.toSeconds(20)

        // Without a location, the 06:00/20:00 defaults are used and nothing is saved. The cache
        // stays stale, so the next iteration calls the API again.
        val coordinates = locationManager.getLastLocationModel() ?: return Pair(sunriseTime, sunsetTime)
        Timber.v("sunrise fetch dateTime")
        val sunriseSunset = runCatching {
            sunriseSunsetRepository.getSunriseSunset(
                coordinates.latitude.toString(),
                coordinates.longitude.toString()
            ).results
        }.getOrElse {
            null
        }
        // Only a successful response is cached; fallback defaults never reach the DataStore.
        sunriseSunset?.let { saveToDataStore(it) }
        Timber.v("sunrise time api result $sunriseSunset")
        val sunriseTimeInSeconds = if (sunriseSunset != null && sunriseSunset.sunrise != null) {
            timeHelper.getHourAndMinutesTimeInSeconds(sunriseSunset.sunrise)
        } else {
            sunriseTime
        }
        val sunsetTimeInSeconds = if (sunriseSunset != null && sunriseSunset.sunset != null) {
            timeHelper.getHourAndMinutesTimeInSeconds(sunriseSunset.sunset)
        } else {
            sunsetTime
        }

        Timber.v("sunrise time $sunriseTimeInSeconds")
        Timber.v("sunrise sunset time $sunsetTimeInSeconds")

        return Pair(sunriseTimeInSeconds, sunsetTimeInSeconds)
    }

    private suspend fun saveToDataStore(sunriseSunset: SunriseSunsetDataDto) {
        // Sunrise and sunset are passed to the helper unchecked here. A failed parse stores the
        // current time of day.
        val sunriseTimeInSeconds = timeHelper.getHourAndMinutesTimeInSeconds(sunriseSunset.sunrise)
        val sunsetTimeInSeconds = timeHelper.getHourAndMinutesTimeInSeconds(sunriseSunset.sunset)
        val lastUpdatedTimeStamp = System.currentTimeMillis()
        dataStoreManager.saveSunriseSunset(
            sunriseTimeInSeconds,
            sunsetTimeInSeconds,
            lastUpdatedTimeStamp
        )
    }

    private fun shouldUpdate(lastUpdatedTimeStamp: Long): Boolean {
        // Refresh once the cache is more than 5 days old. A timestamp of 0 therefore always
        // triggers a fetch.
        return (timeHelper.currentTimeInMillis > lastUpdatedTimeStamp.plus(TimeUnit.DAYS.toMillis(5)))
    }

    data class SunriseSunsetTime(
        val sunriseInSeconds: Long,
        val sunsetInSeconds: Long
    )

    companion object
}
