/*
 * Fetches one weather response for a coordinate and builds a WeatherModel from it. The model takes
 * the first current condition, the first day as today with its astronomy, the second day's hours
 * when present, the alerts, the air quality and the nearest area's name. Sunrise and sunset text
 * is parsed into milliseconds, which feed both isNight for the day flag and the astronomy model.
 * Condition codes and hours go through the mapper functions, the same ones that later let the
 * model be stored and read back.
 */
package com.garnovex.domain.weather

import com.garnovex.data.network.weather.WeatherApiInterface
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.WeatherAlert
import com.garnovex.domain.weather.model.WeatherModel
import data.local.keys.KeyManager
import domain.usecase.weather.isNight
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * One call to the weather service: today's conditions with its hours, tomorrow's hours, the alerts,
 * the air quality and the nearest area.
 */
class GetWorldWeatherUseCase @Inject constructor(
    private val weatherApiInterface: WeatherApiInterface,
    private val keyManager: KeyManager,
) {

    /**
     * Parses 12-hour times such as "06:45 AM" with English AM/PM markers. The pattern has no date,
     * so the result falls on the epoch's first day in the default time zone, not on today.
     */
    private val dateFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    /**
     * Failures from the service call are not caught here and reach the caller.
     */
    suspend fun execute(latitude: Double, longitude: Double): WeatherModel {
        // The position is sent as "lat,lon" text, e.g. 52.5 and 13.4 give "52.5,13.4". An empty
        // current-condition, weather or astronomy list throws from first().
        val response = weatherApiInterface.getWeather(keyManager.worldWeatherApiKey, "%s,%s".format(latitude, longitude)).data
        val currentCondition = response.currentCondition.first()
        val today = response.weather.first()
        val astronomy = today.astronomy.first()
        // Text that does not parse gives 0 for that time instead of failing the whole call, and
        // the same holds for sunset.
        val sunrise = runCatching { dateFormatter.parse(astronomy.sunrise)!!.time }.getOrDefault(0L)
        val sunset = runCatching { dateFormatter.parse(astronomy.sunset)!!.time }.getOrDefault(0L)
        // Precipitation probability is today's highest hourly chance of rain, e.g. hours at 10, 40
        // and 20 give 40, or 0 when there are no hours. The timestamp records when this fetch
        // happened.
        return WeatherModel(
            weatherTypeModel = weatherTypeOf(currentCondition.weatherCode),
            isDayTime = !isNight(sunrise, sunset),
            precipitationProbability = today.hourly.maxOfOrNull { it.chanceOfRain } ?: 0,
            humidity = currentCondition.humidity,
            timestamp = System.currentTimeMillis(),
            temperatureInCelsius = currentCondition.temperatureInCelsius,
            temperatureInFahrenheit = currentCondition.temperatureInFahrenheit,
            windSpeedMiles = currentCondition.windSpeedMiles,
            windSpeedKmpH = currentCondition.windSpeedKmpH,
            feelsLikeInCelsius = currentCondition.feelsLikeInCelsius,
            feelsLikeInFahrenheit = currentCondition.feelsLikeInFahrenheit,
            maxTempInCelsius = today.maxTempInCelsius,
            maxTempInFahrenheit = today.maxTempInFahrenheit,
            minTempInCelsius = today.minTempInCelsius,
            minTempInFahrenheit = today.minTempInFahrenheit,
            uvIndex = currentCondition.uvIndex,
            visibility = currentCondition.visibility,
            visibilityMiles = currentCondition.visibilityMiles,
            pressure = currentCondition.pressure,
            pressureInches = currentCondition.pressureInches,
            hourlyWeatherModel = today.hourly.map { it.toHourlyWeatherModel() },
            hourlyWeatherNextDay = response.weather.getOrNull(1)?.hourly.orEmpty().map { it.toHourlyWeatherModel() },
            alerts = response.alerts?.alert.orEmpty().map { WeatherAlert(it.headline, it.description) },
            airQuality = currentCondition.airQualityDto?.toAirQuality(),
            precipMm = currentCondition.precipMm,
            precipInches = currentCondition.precipInches,
            region = response.nearestArea?.firstOrNull()?.areaName?.firstOrNull()?.value,
            astronomyModel = AstronomyModel(sunrise, sunset),
        )
    }
}
