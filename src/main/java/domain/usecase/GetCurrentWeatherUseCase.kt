package domain.usecase

import app.R
import app.util.extensions.toMilesPerHour
import com.google.gson.Gson
import data.network.WeatherApi
import data.persistence.LocalPersistence
import data.persistence.SettingsPersistence
import domain.model.WeatherModel
import domain.usecase.weather.WeatherManager
import io.reactivex.Completable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class GetCurrentWeatherUseCase @Inject constructor(
    private val weatherApi: WeatherApi,
    private val gson: Gson,
    private val persistence: LocalPersistence,
    private val weatherManager: WeatherManager,
    settingsPersistence: SettingsPersistence,
) {
    /**
     * Read once with blocking at construction, so a units change made later is not seen by this
     * instance.
     */
    private val isMetric = settingsPersistence.getBoolean(R.string.preference_key_units_temperature, true).blockingGet()

    /**
     * Each fresh result is written to the cache without waiting, which makes getFlowString emit
     * again.
     */
    private fun getLatestWeather(latitude: Double, longitude: Double) = weatherApi
        .getVisualCrossingWeather(latitude, longitude, "metric")
        .map {
            // Location and today's forecast take the last comma-separated segment with spaces
            // removed; first() throws if forecastDays is empty.
            WeatherModel(
                prettyTemperature = getPrettyTemperature(it.weatherConditions.temperature),
                originalTemperature = it.weatherConditions.temperature,
                weatherConditionCode = it.weatherConditions.weatherCondition.split(",").last().replace(" ", ""),
                dayWeatherConditionCode = it.forecastDays.first().conditions.split(",").last().replace(" ", ""),
                weather = it.weatherConditions.weatherCondition,
                precipitationProbability = it.forecastDays.first().precipitationProbability ?: 0.toDouble(),
                timestamp = System.currentTimeMillis(),
                isMetric = isMetric,
                feelsLike = it.weatherConditions.realFeel,
                maxTemp = max(it.forecastDays.first().maxTemp, it.weatherConditions.temperature),
                minTemp = it.forecastDays.first().minTemp,
                sunriseTimeInMillis = 1000L * it.weatherConditions.sunriseEpoch,
                sunsetTimeInMillis = 1000L * it.weatherConditions.sunsetEpoch,
                windSpeed = if (isMetric) it.weatherConditions.windSpeed.toInt() else it.weatherConditions.windSpeed.toInt().toMilesPerHour(),
                windSpeedUnit = if (isMetric) "kmp" else "mph",
                humidity = it.weatherConditions.humidity,
            )
        }
        .onEach {
            // cache the fresh weather in the background
            Completable.fromCallable { persistence.putString(WEATHER_KEY, gson.toJson(it)) }.subscribe()
        }

    /**
     * Rounds to a whole degree, e.g. 21.6 with metric gives "22 °C".
     */
    private fun getPrettyTemperature(temperature: Double): String {
        // The API is always queried in metric, so Fahrenheit is derived here: 20.0 °C gives 20 / 5
        // * 9 + 32 = 68 °F.
        val degrees = if (isMetric) temperature else (temperature / 5 * 9 + 32)
        val letter = if (isMetric) "C" else "F"
        return "${degrees.roundToInt()} °$letter"
    }

    /**
     * With no cached value, the network result is emitted; a cached value within 30 minutes is
     * emitted as-is.
     */
    fun run(latitude: Double, longitude: Double): Flow<WeatherModel> {
        return persistence.getFlowString(WEATHER_KEY)
            .transformLatest { weatherString ->
                emitAll(
                    weatherString
                        ?.let {
                            // Cached JSON stores the already-formatted temperature string, so it
                            // is rebuilt from originalTemperature to follow the current unit
                            // setting.
                            flowOf(
                                gson.fromJson(weatherString, WeatherModel::class.java)
                                    ?.let { it.copy(prettyTemperature = getPrettyTemperature(it.originalTemperature)) }
                            )
                        }
                    ?: getLatestWeather(latitude = latitude, longitude = longitude)            // offline-first flow
                )
            }
            .filterNotNull()
            .transformLatest { weather ->
                val twoMinutes = TimeUnit.MINUTES.toMillis(30)
                // The cached model is treated as stale 30 minutes after its timestamp; once stale,
                // fresh weather is fetched and then re-cached, which re-triggers the upstream
                // flow.
                val expirationDate = Date(weather.timestamp + twoMinutes)
                emitAll(
                    if (Date(System.currentTimeMillis()).after(expirationDate))
                        getLatestWeather(latitude = latitude, longitude = longitude)
                    else
                        flowOf(weather)
                )
            }
            .onEach { weatherManager.setCurrentWeather(it) }
    }

    companion object {
        /**
         * Changing this key orphans any previously cached weather.
         */
        private const val WEATHER_KEY = "key_weather__3"
    }
}
