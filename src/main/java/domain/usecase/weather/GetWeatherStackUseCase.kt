package domain.usecase.weather

import app.util.extensions.toMilesPerHour

import data.network.WeatherApi

import domain.usecase.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Turns each WeatherStack response into a WeatherModel, converting units according to the caller's
 * flags.
 */
class GetWeatherStackUseCase @Inject constructor(
    private val weatherApi: WeatherApi
) {

    // Maps WeatherStack condition codes to the app's weather types
    private fun getWeatherCode(weatherCode: Int) = when (weatherCode) {
        113 -> WeatherTypeModel.Clear
        116 -> WeatherTypeModel.PartlyCloudy
        119 -> WeatherTypeModel.Cloudy
        122 -> WeatherTypeModel.Overcast
        143 -> WeatherTypeModel.Mist
        176, 263, 266, 353 -> WeatherTypeModel.Drizzle
        179, 323, 326, 182, 185, 362, 365, 368 -> WeatherTypeModel.LightSnow
        200, 389 -> WeatherTypeModel.Thunderstorm
        227, 230, 329, 332, 335, 338, 395 -> WeatherTypeModel.Snow
        248, 260 -> WeatherTypeModel.Fog
        281, 284, 314, 317, 320, 350, 374, 377 -> WeatherTypeModel.FreezingDrizzle
        293, 296, 386 -> WeatherTypeModel.LightRain
        299, 302, 305, 308, 356, 359 -> WeatherTypeModel.Rain
        311, 371, 392 -> WeatherTypeModel.SnowRain
        else -> {
            // Unmapped codes are logged and fall back to Unknown instead of failing the whole
            // response.
            Timber.e("Unknown WeatherStack code : $weatherCode")
            WeatherTypeModel.Unknown
        }
    }

    fun run(latitude: Double, longitude: Double, isCelsius: Boolean, isMetric: Boolean): Flow<WeatherModel> = weatherApi.getWeather(
        lat = latitude,
        lon = longitude
    ).map { dto ->
        if (dto.success == false) {
            val errorMessage = "Weather error code: ${dto.weatherError?.code}  message: ${dto.weatherError?.info}"
            // Only an explicit false fails; the exception ends the flow, and null error fields
            // appear as "null" in the message.
            throw WeatherSubscriptionException(errorMessage)
        } else {
            // Reached when success is true or null; currentWeather and weatherLocation must then
            // be present, otherwise the !! throws NullPointerException inside the flow.
            val prettyTemp = GetCurrentWeatherUseCase.getPrettyTemperature(dto.currentWeather!!.temperature, isCelsius)
            val weatherCode = getWeatherCode(dto.currentWeather.weatherCode)
            // Any isDay value other than exactly "yes", including different casing, counts as
            // night.
            val day = dto.currentWeather.isDay == "yes"
            val temp = GetCurrentWeatherUseCase.getRightTemperature(dto.currentWeather.temperature, isCelsius)
            val realFeel = GetCurrentWeatherUseCase.getRightTemperature(dto.currentWeather.realFeel, isCelsius)
            val rainProb = dto.currentWeather.precipitation.roundToInt()
            val region: String = dto.weatherLocation!!.region
            val country: String = dto.weatherLocation.name
            // In imperial mode the speed is rounded to whole km/h before conversion, so the mph
            // value carries that rounding, not the raw value's.
            val wind: Int = if (isMetric) dto.currentWeather.windSpeed.roundToInt() else dto.currentWeather.windSpeed.roundToInt().toMilesPerHour()
            val unit: String = if (isMetric) "kmp" else "mph"
            // Marks when the response was mapped on this device, not when the weather was
            // observed.
            val epoch = System.currentTimeMillis()
            val humidity: Int = dto.currentWeather.humidity.roundToInt()
            WeatherModel(
                prettyTemperature = prettyTemp,
                weatherConditionCode = weatherCode,
                isDayTime = day,
                temperature = temp,
                realFeel = realFeel,
                windSpeed = wind,
                rainProbability = rainProb,
                currentLocation = region,
                currentCountry = country,
                chanceOfRain = 0,
                chanceOfSnow = 0,
                unit = unit,
                humidity = humidity,
                timeStamp = epoch,
                isCelsius = isCelsius
            )
        }
    }
}
