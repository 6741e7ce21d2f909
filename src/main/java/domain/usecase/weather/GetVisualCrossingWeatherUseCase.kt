package domain.usecase.weather

import com.garnovex.autozen.extensions.toMilesPerHour
import data.network.WeatherApi
import domain.usecase.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the Visual Crossing response onto the shared WeatherModel, reusing the temperature helper
 * from GetCurrentWeatherUseCase so both sources round the same way.
 */
class GetVisualCrossingWeatherUseCase @Inject constructor(
    private val weatherApi: WeatherApi
) {
    /**
     * Requests metric units, so temperature is taken as Celsius and wind speed as km/h. Both unit
     * variants are derived from that one reading. Wind speed is truncated by toInt(), so 12.9 km/h
     * becomes 12 before the mph conversion. Each upstream emission produces one WeatherModel, and
     * region and weather names are left empty.
     */
    fun execute(latitude: Double, longitude: Double): Flow<WeatherModel> =
        weatherApi.getVisualCrossingWeather(latitude, longitude, "metric").map { weather ->
            val isNight = isNight(
                weather.weatherConditions.sunriseEpoch * 1000L,
                weather.weatherConditions.sunsetEpoch * 1000L
            )
            // Only the first of the comma-separated condition codes is used, with spaces stripped
            val weatherConditionCode =
                weather.weatherConditions.weatherCondition.split(",").first().replace(" ", "")
            // Highs and lows are widened to include the current temperature, so the displayed
            // range always contains it. For example, a forecast max of 20 with a current reading
            // of 22 shows a high of 22. The first forecast day must exist, or first() throws and
            // the flow fails.
            WeatherModel(
                weatherTypeModel = getWeatherType(weatherConditionCode),
                isDayTime = !isNight,
                precipitationProbability = weather.forecastDays.first().precipitationProbability?.roundToInt() ?: 0,
                weatherRegion = "",
                weatherName = "",
                humidity = weather.weatherConditions.humidity.roundToInt(),
                timestamp = System.currentTimeMillis(),
                temperatureInCelsius = GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, true),
                temperatureInFahrenheit = GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, false),
                windSpeedMiles = toMilesPerHour(weather.weatherConditions.windSpeed.toInt()),
                windSpeedKmpH = weather.weatherConditions.windSpeed.toInt(),
                feelsLikeInCelsius = GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.realFeel, true),
                feelsLikeInFahrenheit = GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.realFeel, false),
                maxTempInCelsius = max(GetCurrentWeatherUseCase.getRightTemperature(weather.forecastDays.first().maxTemp, true), GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, true)),
                maxTempInFahrenheit = max(GetCurrentWeatherUseCase.getRightTemperature(weather.forecastDays.first().maxTemp, false), GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, false)),
                minTempInCelsius = min(GetCurrentWeatherUseCase.getRightTemperature(weather.forecastDays.first().minTemp, true), GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, true)),
                minTempInFahrenheit = min(GetCurrentWeatherUseCase.getRightTemperature(weather.forecastDays.first().minTemp, false), GetCurrentWeatherUseCase.getRightTemperature(weather.weatherConditions.temperature, false)),
            )
        }

    /**
     * Several codes map to the same type, and some names cross over between categories:
     * "freezing_drizzle" gives LightSnow, while "ice_pellets_light" gives FreezingDrizzle. Check
     * the whole table before adding a code.
     */
    private fun getWeatherType(
        weatherConditionCode: String
    ): WeatherTypeModel {
        // Codes are matched exactly and case-sensitively after the caller strips spaces, so "
        // rain" and "rain" both reach the same branch, but "Rain" falls through to Unknown. Any
        // code not listed here also maps to Unknown instead of failing.
        return when (weatherConditionCode) {
            "clear" -> WeatherTypeModel.Clear
            "cloudy" -> WeatherTypeModel.Overcast
            "rain" -> WeatherTypeModel.Rain
            "snow" -> WeatherTypeModel.Snow
            "tstorm" -> WeatherTypeModel.Thunderstorm
            "fog" -> WeatherTypeModel.Fog
            "mostly_cloudy" -> WeatherTypeModel.PartlyCloudy
            "partly_cloudy" -> WeatherTypeModel.PartlyCloudy
            "type_1" -> WeatherTypeModel.Snow
            "type_2" -> WeatherTypeModel.LightSnow
            "type_3" -> WeatherTypeModel.LightSnow
            "type_4" -> WeatherTypeModel.LightSnow
            "type_5" -> WeatherTypeModel.LightSnow
            "type_6" -> WeatherTypeModel.Drizzle
            "type_7" -> WeatherTypeModel.Fog
            "type_8" -> WeatherTypeModel.Fog
            "type_9" -> WeatherTypeModel.LightSnow
            "type_10" -> WeatherTypeModel.Rain
            "type_11" -> WeatherTypeModel.LightSnow
            "type_12" -> WeatherTypeModel.Fog
            "type_13" -> WeatherTypeModel.Rain
            "type_14" -> WeatherTypeModel.Rain
            "type_15" -> WeatherTypeModel.FreezingDrizzle
            "type_16" -> WeatherTypeModel.FreezingDrizzle
            "type_17" -> WeatherTypeModel.FreezingDrizzle
            "type_18" -> WeatherTypeModel.Thunderstorm
            "type_19" -> WeatherTypeModel.Fog
            "type_20" -> WeatherTypeModel.Rain
            "type_21" -> WeatherTypeModel.Rain
            "type_22" -> WeatherTypeModel.Rain
            "type_23" -> WeatherTypeModel.Rain
            "type_24" -> WeatherTypeModel.Drizzle
            "type_25" -> WeatherTypeModel.Rain
            "type_26" -> WeatherTypeModel.Drizzle
            "type_27" -> WeatherTypeModel.Fog
            "type_28" -> WeatherTypeModel.Fog
            "type_29" -> WeatherTypeModel.Fog
            "type_30" -> WeatherTypeModel.Fog
            "type_31" -> WeatherTypeModel.Snow
            "type_32" -> WeatherTypeModel.Snow
            "type_33" -> WeatherTypeModel.Snow
            "type_34" -> WeatherTypeModel.Snow
            "type_35" -> WeatherTypeModel.Snow
            "type_36" -> WeatherTypeModel.Thunderstorm
            "type_37" -> WeatherTypeModel.Thunderstorm
            "type_38" -> WeatherTypeModel.Thunderstorm
            "type_39" -> WeatherTypeModel.Snow
            "type_40" -> WeatherTypeModel.FreezingDrizzle
            "type_41" -> WeatherTypeModel.Overcast
            "type_42" -> WeatherTypeModel.PartlyCloudy
            "type_43" -> WeatherTypeModel.Clear
            "freezing_drizzle" -> WeatherTypeModel.LightSnow
            "ice_pellets_light" -> WeatherTypeModel.FreezingDrizzle
            "snow_light" -> WeatherTypeModel.Snow
            "rain_heavy" -> WeatherTypeModel.Rain
            "rain_light" -> WeatherTypeModel.Drizzle
            "flurries" -> WeatherTypeModel.Snow
            "drizzle" -> WeatherTypeModel.Drizzle
            else -> WeatherTypeModel.Unknown
        }
    }

    companion object
}
