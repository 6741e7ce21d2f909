package com.garnovex.domain.weather

import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.TemperatureUnitType
import com.garnovex.domain.persistence.local.model.isMetric
import com.garnovex.domain.weather.model.Astronomy
import com.garnovex.domain.weather.model.HourlyWeatherModel
import com.garnovex.domain.weather.model.StoredWeatherUseCase
import com.garnovex.domain.weather.model.WeatherAlertViewState
import com.garnovex.domain.weather.model.WeatherHourlyViewState
import com.garnovex.domain.weather.model.WeatherViewState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime
import timber.log.Timber

internal class WeatherManagerImpl @Inject constructor(
    private val getWorldWeatherUseCase: GetWorldWeatherUseCase,
    private val liveSettingsPreference: LiveSettingsPreference,
    private val getCachedWeatherUseCase: GetCachedWeatherUseCase,
    private val storedWeatherUseCase: StoredWeatherUseCase,
) : WeatherManager {

    private val _weatherState = MutableStateFlow<WeatherViewState?>(null)
    override val weatherState: StateFlow<WeatherViewState?> = _weatherState.asStateFlow()

    private val isFetchingWeather = AtomicBoolean(false)


    private fun getCurrentTime(): Float {
        // HHmm is read as a number, e.g. 09:05 gives 905.0, so it compares with hourly times that
        // have no leading zero.
        return SimpleDateFormat("HHmm", Locale.getDefault())
            .format(Date())
            .toFloat()
    }

    private fun getCurrentlyDisplayedDewPoint(
        isMetric: Boolean,
        forecasts: List<HourlyWeatherModel>,
    ): Int? {
        val currentHour = LocalTime.now().hour // Get the current hour (0-23)

        // Find the closest forecast item for the current time
        val closestForecast = forecasts
            .minByOrNull { forecast ->
                val forecastHour = (forecast.time.toInt() / 100) // Convert time to 2-digit hour
                // Hours are compared on a straight 0-23 scale with no wraparound, so at 23 a
                // forecast at 0 counts as 23 hours away, not 1.
                abs(currentHour - forecastHour) // Calculate the absolute time difference
            }

        // Prefer the first forecast, falling back to the closest one
        val displayedForecast = forecasts.firstOrNull() ?: closestForecast

        return if (isMetric) {
            displayedForecast?.dewPointInCelsius
        } else {
            displayedForecast?.dewPointInFahrenheit
        }
    }


    private fun getCurrentlyDisplayedWindGust(
        isMetric: Boolean,
        forecasts: List<HourlyWeatherModel>,
    ): Int? {

        val currentHour = LocalTime.now().hour

        val closestForecast = forecasts
            .minByOrNull { forecast ->
                val forecastHour = (forecast.time.toInt() / 100)
                abs(currentHour - forecastHour)
            }

        // A non-empty list always yields its first item, so closestForecast never decides the
        // result; an empty list gives null, which the caller turns into an empty string.
        val displayedForecast = forecasts.firstOrNull() ?: closestForecast

        return if (isMetric) {
            displayedForecast?.windGustKmph
        } else {
            displayedForecast?.windGustMiles
        }
    }


    private fun maxTemp(list: List<HourlyWeatherModel>, currentUnit: Boolean): Int {
        // An empty list yields 0 because maxOf would throw on an empty collection.
        return if (list.isEmpty()) {
            0
        } else {
            list.maxOf {
                if (currentUnit) it.temperatureInCelsius else it.temperatureInFahrenheit
            }
        }
    }

    private fun minTemp(list: List<HourlyWeatherModel>, currentUnit: Boolean): Int {
        // An empty list yields 0 because minOf would throw on an empty collection.
        return if (list.isEmpty()) {
            0
        } else {
            list.minOf {
                if (currentUnit) it.temperatureInCelsius else it.temperatureInFahrenheit
            }

        }
    }

    private fun shouldUpdateWeather(
        timeStamp: Long,
    ): Boolean {
        // The cache counts as stale only once more than UPDATE_TIME_IN_MINUTES have passed since
        // it was stored, e.g. a timestamp 41 minutes old triggers a refetch and one 40 minutes old
        // does not.
        val expiredTime = Date(timeStamp + TimeUnit.MINUTES.toMillis(UPDATE_TIME_IN_MINUTES))
        val isDifferent = Date(System.currentTimeMillis()).after(expiredTime)
        Timber.d("WeatherUseCase should update is different= $isDifferent")
        return isDifferent
    }

    override suspend fun loadWeather(latitude: Double, longitude: Double) = withContext(Dispatchers.IO) {
        var startedFetch = false
        try {
            // The get and the later set are two separate steps, so two callers that check at the
            // same moment can both pass; the flag only skips calls that arrive while a fetch is
            // already marked as running.
            if (isFetchingWeather.get()) {
                Timber.d("Weather is being fetched already skipping")
                return@withContext
            }
            isFetchingWeather.set(true)
            startedFetch = true

            val isCurrentCelsiusDegrees =
                liveSettingsPreference.currentUnits.temperatureUnitType == TemperatureUnitType.Celsius

            val isMetricUnit = isMetric(liveSettingsPreference.currentUnits.unitType)

            val currentDistance = if (isMetricUnit) {
                "km/h"
            } else {
                "mph"
            }

            // A failure while reading the cache is treated like an empty cache, so the code falls
            // through to a network fetch instead of aborting.
            val currentWeatherModel = runCatching {
                getCachedWeatherUseCase.execute().first()
            }.getOrNull()

            // No cached model at all means a fetch is always needed.
            val shouldLoadWeather = currentWeatherModel
                ?.let { shouldUpdateWeather(it.timestamp) } ?: true

            val weather = if (shouldLoadWeather.not() && currentWeatherModel != null) {
                Timber.d("Weather is  using cache")
                currentWeatherModel
            } else {
                Timber.d("Weather  should update weather")
                // The fresh result is stored before it is mapped, so the next call within the time
                // window reuses it.
                getWorldWeatherUseCase.execute(latitude, longitude).apply {
                    storedWeatherUseCase.execute(this)
                }
            }

//            Filter out outdated data
            val todayDataOnly = weather.hourlyWeatherModel
                .filter {
                    // Times are compared as HHmm numbers, e.g. "900" is 900 and 14:30 now is 1430,
                    // so it is dropped; a time that does not parse is kept rather than lost.
                    runCatching {
                        it.time.toFloat() >= getCurrentTime()
                    }.getOrDefault(true)
                }

//            today data + tomorrow forcastedModel
            val weatherModel = if (todayDataOnly.size < 5) {
                todayDataOnly + weather.hourlyWeatherNextDay
            } else {
                todayDataOnly
            }

            val currentTemp = if (isCurrentCelsiusDegrees) {
                weather.temperatureInCelsius
            } else {
                weather.temperatureInFahrenheit
            }

            val degrees = if (isCurrentCelsiusDegrees) {
                "C"
            } else {
                "F"
            }

            val currentDistanceInt = if (isMetricUnit) {
                weather.windSpeedKmpH
            } else {
                weather.windSpeedMiles
            }

            val currentWeatherTypes = weather.weatherTypeModel

            val isDayTime = weather.isDayTime

            val precipProb = weather.precipitationProbability

            val hmd = weather.humidity

            val windSpeed = "$currentDistanceInt$currentDistance"

            val feelsLikeInCelsius = if (isCurrentCelsiusDegrees) {
                weather.feelsLikeInCelsius
            } else {
                weather.feelsLikeInFahrenheit
            }
            val uvIndex = weather.uvIndex

            val maxTempInCelsius = if (isCurrentCelsiusDegrees) {
                weather.maxTempInCelsius
            } else {
                weather.maxTempInFahrenheit
            }

            val minTempInCelsius = if (isCurrentCelsiusDegrees) {
                weather.minTempInCelsius
            } else {
                weather.minTempInFahrenheit
            }

            val currentTimeHours: List<WeatherHourlyViewState> = weatherModel.map {
                WeatherHourlyViewState(
                    it.weatherTypeModel,
                    time = if (it.time == "0") {
                        "0000"
                    } else it.time,
                    chanceOfRainPercentage = it.chanceOfRainPercentage,
                    temperature = if (isCurrentCelsiusDegrees) it.temperatureInCelsius else it.temperatureInFahrenheit,
                    isDay = it.isDay,

                    )
            }

            val topTemp = "$currentTemp\u00b0 $degrees"
            val alerts = weather.alerts
                .map {
                    WeatherAlertViewState(it.title, it.description)
                }

            val degree = if (isCurrentCelsiusDegrees) "C" else "F"
            val airQuality = weather.airQuality

            // The stored visibility is multiplied by 1000, e.g. 10 becomes 10000.
            val visibility = weather.visibility * 1000

            val pressure = if (isMetricUnit) {
                weather.pressure
            } else {
                weather.pressureInches
            }

            val pressureUnit = if (isMetricUnit) {
                "hPa"
            } else {
                "inHg"
            }

            // The visibility text follows the temperature setting, not the distance setting, so
            // Celsius users see km and Fahrenheit users see mi.
            val visibilitystr = if (isCurrentCelsiusDegrees) {
                "${weather.visibility} km"
            } else {
                "${weather.visibilityMiles} mi"
            }

            val maxVal = maxTemp(weatherModel, isCurrentCelsiusDegrees)
            val minVal = minTemp(weatherModel, isCurrentCelsiusDegrees)

            // The precipitation unit also follows the temperature setting: mm with Celsius, inches
            // with Fahrenheit.
            val precip = if (isCurrentCelsiusDegrees) {
                "${weather.precipMm} mm"
            } else {
                "${weather.precipInches} in"
            }

            val dewPointValue = getCurrentlyDisplayedDewPoint(
                isMetricUnit,
                weatherModel,

            )?.toString() ?: ""

            val windGustValue = getCurrentlyDisplayedWindGust(
                isMetricUnit,
                weatherModel,
            )?.let { "$it $currentDistance" } ?: ""

            val nameRegion = weather.region

            val astronomy = Astronomy(
                sunrise = weather.astronomyModel.sunriseTimeInMillis,
                sunset = weather.astronomyModel.sunsetTimeInMillis,
            )

            // The state is replaced only after every field has been built, so collectors never see
            // a partly updated view.
            _weatherState.value = WeatherViewState(
                weatherTypeModel = currentWeatherTypes,
                isDayTime = isDayTime,
                precipitationProbability = precipProb,
                humidity = hmd,
                temperature = currentTemp,
                visibilityInMeters = visibility,
                prettyVisibility = visibilitystr,
                pressure = pressure,
                pressureUnit = pressureUnit,
                windSpeed = windSpeed,
                feelsLike = feelsLikeInCelsius,
                maxTemp = maxTempInCelsius,
                minTemp = minTempInCelsius,
                uvIndex = uvIndex,
                prettyTemperature = topTemp,
                unit = degree,
                hourly = currentTimeHours,
                alerts = alerts,
                airQuality = airQuality,
                prettyPrecipitation = precip,
                dewPoint = dewPointValue,
                gustWind = windGustValue,
                highTemperature = maxVal,
                lowestTemperature = minVal,
                region = nameRegion,
                astronomy = astronomy,
            )

        } catch (exception: Exception) {
            // The flag is also cleared in finally, so the request is re-armed either way and the
            // exception still reaches the caller.
            Timber.e(exception, "Error loading weather")
            isFetchingWeather.set(false)
            throw exception
        } finally {
            Timber.d("Weather isFetchingWeather = false")
            // This runs on every path, but the flag is cleared only by the call that set it.
            if (startedFetch) isFetchingWeather.set(false)
        }
    }

    private companion object {
        private const val UPDATE_TIME_IN_MINUTES = 40L
    }
}
