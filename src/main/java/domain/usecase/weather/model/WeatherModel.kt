package domain.usecase.weather.model

import com.garnovex.domain.persistence.local.model.TemperatureUnitType

/**
 * Holds each reading in both unit systems side by side, so the unit is picked at read time and no
 * conversion or rounding happens here.
 */
data class WeatherModel(
    val weatherTypeModel: WeatherTypeModel,
    val isDayTime: Boolean,
    val precipitationProbability: Int,
    val weatherRegion: String,
    val weatherName: String,
    val humidity: Int,
    val timestamp: Long,
    val temperatureInCelsius: Int,
    val temperatureInFahrenheit: Int,
    val windSpeedMiles: Int,
    val windSpeedKmpH: Int,
    val feelsLikeInCelsius: Int,
    val feelsLikeInFahrenheit: Int,
    val maxTempInCelsius: Int,
    val maxTempInFahrenheit: Int,
    val minTempInCelsius: Int,
    val minTempInFahrenheit: Int
) {
    fun getTemperature(temperatureUnitType: TemperatureUnitType): Int {
        return if (temperatureUnitType.isCelsius()) {
            temperatureInCelsius
        } else {
            temperatureInFahrenheit
        }
    }

    /**
     * Any unit that is not Celsius is labelled "F", matching the Fahrenheit value getTemperature
     * returns; for example 21 in Celsius renders as "21°C".
     */
    fun getPrettyTemperature(temperatureUnitType: TemperatureUnitType): String {
        val pretty = if (temperatureUnitType.isCelsius()) {
            "C"
        } else {
            "F"
        }

        return "${getTemperature(temperatureUnitType)}\u00b0$pretty"
    }

    fun maxTemp(temperatureUnitType: TemperatureUnitType): Int {
        return if (temperatureUnitType.isCelsius()) {
            maxTempInCelsius
        } else {
            maxTempInFahrenheit
        }
    }

    fun minTemp(temperatureUnitType: TemperatureUnitType): Int {
        return if (temperatureUnitType.isCelsius()) {
            minTempInCelsius
        } else {
            minTempInFahrenheit
        }
    }

    /**
     * Wind speed follows the temperature unit: Celsius gives km/h and anything else gives miles,
     * so there is no separate speed setting.
     */
    fun windSpeed(temperatureUnitType: TemperatureUnitType): Int {
        return if (temperatureUnitType.isCelsius()) {
            windSpeedKmpH
        } else {
            windSpeedMiles
        }
    }

    fun realFeel(temperatureUnitType: TemperatureUnitType): Int {
        return if (temperatureUnitType.isCelsius()) {
            feelsLikeInCelsius
        } else {
            feelsLikeInFahrenheit
        }
    }
}
