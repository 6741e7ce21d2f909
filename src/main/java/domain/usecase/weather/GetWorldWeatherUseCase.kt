package domain.usecase.weather

import data.network.WeatherApi
import data.network.model.weather.HourlyWeather
import domain.time.SunsetSunriseManager
import domain.usecase.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps one world-weather response into a WeatherModel; region and weather names are always left
 * empty here.
 */
class GetWorldWeatherUseCase @Inject constructor(
    private val weatherApi: WeatherApi,
    private val sunsetSunriseManager: SunsetSunriseManager,
) {

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance must not be used from
     * concurrent collectors.
     */
    private val dateFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    fun execute(latitude: Double, longitude: Double): Flow<WeatherModel> {
        return weatherApi.getWorldWeather(latitude, longitude).map { dto ->
            val currentCondition = dto.response.currentCondition.first()
            val weatherOfTheDay = dto.response.weather.first()
            val astronomy = weatherOfTheDay.astronomy.first()
            // A time string parses to a millis value on the epoch day, e.g. "06:30 AM" gives 6:30
            // on 1 Jan 1970 local time; only the hour is used later.
            val sunriseInSeconds = runCatching {
                dateFormatter.parse(astronomy.sunrise)!!.time
            }.getOrElse {
                // When parsing fails, the stored sunrise is used, or 0 when none is stored.
                sunsetSunriseManager.sunsetSunriseTime?.sunriseInSeconds ?: 0L
            }
            val sunsetInSeconds = runCatching {
                dateFormatter.parse(astronomy.sunset)!!.time
            }.getOrElse {
                sunsetSunriseManager.sunsetSunriseTime?.sunsetInSeconds ?: 0L
            }
            val isNight = isNight(sunriseInSeconds, sunsetInSeconds)
            val weatherType = getWeatherCondition(currentCondition.weatherCode)
            WeatherModel(
                weatherTypeModel = weatherType,
                isDayTime = !isNight,
                precipitationProbability = weatherOfTheDay.hourly.toWeatherProbability(),
                weatherRegion = "",
                weatherName = "",
                humidity = currentCondition.humidity,
                timestamp = System.currentTimeMillis(),
                temperatureInCelsius = currentCondition.temperatureInCelsius,
                temperatureInFahrenheit = currentCondition.temperatureInFahrenheit,
                windSpeedMiles = currentCondition.windSpeedMiles,
                windSpeedKmpH = currentCondition.windSpeedKmpH,
                feelsLikeInCelsius = currentCondition.feelsLikeInCelsius,
                feelsLikeInFahrenheit = currentCondition.feelsLikeInFahrenheit,
                maxTempInCelsius = weatherOfTheDay.maxTempInCelsius,
                maxTempInFahrenheit = weatherOfTheDay.maxTempInFahrenheit,
                minTempInCelsius = weatherOfTheDay.minTempInCelsius,
                minTempInFahrenheit = weatherOfTheDay.minTempInFahrenheit,
            )
        }
    }

    /**
     * The highest hourly chance of rain is the day's probability; reduce throws on an empty list.
     */
    private fun List<HourlyWeather>.toWeatherProbability(): Int {
        return map { it.chanceOfRain }.reduce { a, b -> a.coerceAtLeast(b) }
    }

    /**
     * Codes not listed here map to Unknown.
     */
    private fun getWeatherCondition(weatherCode: Int): WeatherTypeModel {
        return when (weatherCode) {
            113 -> WeatherTypeModel.Clear
            116 -> WeatherTypeModel.PartlyCloudy
            119 -> WeatherTypeModel.Cloudy
            122 -> WeatherTypeModel.Overcast
            143 -> WeatherTypeModel.Mist
            263, 293, 296, 353, 176 -> WeatherTypeModel.LightRain
            299, 302, 305, 308, 356, 359 -> WeatherTypeModel.Rain
            311, 314, 317, 179, 182, 185, 281, 284 -> WeatherTypeModel.FreezingDrizzle
            320, 323, 326, 329, 332, 227, 230, 335, 338, 395, 368, 371, 350 -> WeatherTypeModel.Snow
            362, 365, 362, 374, 377 -> WeatherTypeModel.SnowRain
            200, 386, 389, 392 -> WeatherTypeModel.Thunderstorm
            248, 260 -> WeatherTypeModel.Fog
            else -> WeatherTypeModel.Unknown
        }
    }
}
