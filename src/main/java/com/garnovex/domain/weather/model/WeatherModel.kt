package com.garnovex.domain.weather.model

import domain.usecase.weather.model.WeatherTypeModel

/**
 * Equality, hashing and the string form are written out by hand, so a new constructor property
 * must be added to toString, equals and hashCode together.
 */
class WeatherModel(
    val weatherTypeModel: WeatherTypeModel,
    val isDayTime: Boolean,
    val precipitationProbability: Int,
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
    val minTempInFahrenheit: Int,
    val uvIndex: Int,
    val visibility: Int,
    val visibilityMiles: Int,
    val pressure: Int,
    val pressureInches: Int,
    val hourlyWeatherModel: List<HourlyWeatherModel>,
    val hourlyWeatherNextDay: List<HourlyWeatherModel>,
    val alerts: List<WeatherAlert>,
    val airQuality: AirQuality?,
    val precipMm: Float,
    val precipInches: Float,
    val region: String?,
    val astronomyModel: AstronomyModel
) {

    override fun toString(): String {
        return "WeatherModel(weatherTypeModel=$weatherTypeModel, isDayTime=$isDayTime, precipitationProbability=$precipitationProbability, humidity=$humidity, timestamp=$timestamp, temperatureInCelsius=$temperatureInCelsius, temperatureInFahrenheit=$temperatureInFahrenheit, windSpeedMiles=$windSpeedMiles, windSpeedKmpH=$windSpeedKmpH, feelsLikeInCelsius=$feelsLikeInCelsius, feelsLikeInFahrenheit=$feelsLikeInFahrenheit, maxTempInCelsius=$maxTempInCelsius, maxTempInFahrenheit=$maxTempInFahrenheit, minTempInCelsius=$minTempInCelsius, minTempInFahrenheit=$minTempInFahrenheit, uvIndex=$uvIndex, visibility=$visibility, visibilityMiles=$visibilityMiles, pressure=$pressure, pressureInches=$pressureInches, hourlyWeatherModel=$hourlyWeatherModel, hourlyWeatherNextDay=$hourlyWeatherNextDay, alerts=$alerts, airQuality=$airQuality, precipMm=$precipMm, precipInches=$precipInches, region=$region, astronomyModel=$astronomyModel)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by Kotlin default, so this check admits only WeatherModel itself and
        // equality stays symmetric.
        if (other !is WeatherModel) return false

        if (weatherTypeModel != other.weatherTypeModel) return false
        if (isDayTime != other.isDayTime) return false
        if (precipitationProbability != other.precipitationProbability) return false
        if (humidity != other.humidity) return false
        if (timestamp != other.timestamp) return false
        if (temperatureInCelsius != other.temperatureInCelsius) return false
        if (temperatureInFahrenheit != other.temperatureInFahrenheit) return false
        if (windSpeedMiles != other.windSpeedMiles) return false
        if (windSpeedKmpH != other.windSpeedKmpH) return false
        if (feelsLikeInCelsius != other.feelsLikeInCelsius) return false
        if (feelsLikeInFahrenheit != other.feelsLikeInFahrenheit) return false
        if (maxTempInCelsius != other.maxTempInCelsius) return false
        if (maxTempInFahrenheit != other.maxTempInFahrenheit) return false
        if (minTempInCelsius != other.minTempInCelsius) return false
        if (minTempInFahrenheit != other.minTempInFahrenheit) return false
        if (uvIndex != other.uvIndex) return false
        if (visibility != other.visibility) return false
        if (visibilityMiles != other.visibilityMiles) return false
        if (pressure != other.pressure) return false
        if (pressureInches != other.pressureInches) return false
        // List equality is element by element and order-sensitive, so the same hours in a
        // different order make two models unequal.
        if (hourlyWeatherModel != other.hourlyWeatherModel) return false
        if (hourlyWeatherNextDay != other.hourlyWeatherNextDay) return false
        if (alerts != other.alerts) return false
        if (airQuality != other.airQuality) return false
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float hashCode used for these fields below.
        if (java.lang.Float.compare(precipMm, other.precipMm) != 0) return false
        if (java.lang.Float.compare(precipInches, other.precipInches) != 0) return false
        if (region != other.region) return false
        if (astronomyModel != other.astronomyModel) return false

        return true
    }

    /**
     * Must hash exactly the fields equals compares, or equal models could land in different hash
     * buckets; the multiply-by-31 steps wrap on Int overflow, which is harmless.
     */
    override fun hashCode(): Int {
        var result = weatherTypeModel.hashCode()
        result = 31 * result + isDayTime.hashCode()
        result = 31 * result + precipitationProbability
        result = 31 * result + humidity
        // Long hashing folds the high and low 32 bits together, so timestamps differing only in
        // the upper half still change the hash.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + temperatureInCelsius
        result = 31 * result + temperatureInFahrenheit
        result = 31 * result + windSpeedMiles
        result = 31 * result + windSpeedKmpH
        result = 31 * result + feelsLikeInCelsius
        result = 31 * result + feelsLikeInFahrenheit
        result = 31 * result + maxTempInCelsius
        result = 31 * result + maxTempInFahrenheit
        result = 31 * result + minTempInCelsius
        result = 31 * result + minTempInFahrenheit
        result = 31 * result + uvIndex
        result = 31 * result + visibility
        result = 31 * result + visibilityMiles
        result = 31 * result + pressure
        result = 31 * result + pressureInches
        result = 31 * result + hourlyWeatherModel.hashCode()
        result = 31 * result + hourlyWeatherNextDay.hashCode()
        result = 31 * result + alerts.hashCode()
        // A null value contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (airQuality?.hashCode() ?: 0)
        result = 31 * result + precipMm.hashCode()
        result = 31 * result + precipInches.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + astronomyModel.hashCode()
        return result
    }
}
