package domain.usecase.speedlimit

import app.R
import app.util.SchedulersProvider
import data.location.LocationManager
import data.network.SpeedLimitRepository
import data.persistence.SettingsPersistence
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class GetSpeedLimitUseCase @Inject constructor(
    private val speedLimitRepository: SpeedLimitRepository,
    private val schedulersProvider: SchedulersProvider,
    private val settingsPersistence: SettingsPersistence,
    private val locationManager: LocationManager,
) {
    /**
     * The speed limit where the car is, asked every few seconds, in km/h or, with imperial units,
     * mph. A position without a known limit, or a failed request, emits nothing.
     */
    fun run(): Observable<Int> =
        Observable.interval(0, REFRESH_SECONDS, TimeUnit.SECONDS, schedulersProvider.io())
            .flatMapMaybe {
                val location = locationManager.getLastLocationModel() ?: return@flatMapMaybe Maybe.empty<Int>()
                speedLimitRepository.getSpeedLimit(location.latitude, location.longitude)
                    .onErrorComplete()
            }
            .flatMapSingle { kmPerHour ->
                settingsPersistence.getBoolean(R.string.preference_key_units_metric, true)
                    .map { isMetric -> if (isMetric) kmPerHour else (kmPerHour / KM_PER_MILE).roundToInt() }
            }
            .distinctUntilChanged()

    private companion object {
        const val REFRESH_SECONDS = 5L
        const val KM_PER_MILE = 1.609344
    }
}
