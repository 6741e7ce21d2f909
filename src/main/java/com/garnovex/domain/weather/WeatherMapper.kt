/*
 * Converts weather data between three shapes: the service's responses into the domain
 * WeatherModel, and the domain model to and from the DTOs that StoredWeatherUseCase writes and
 * GetCachedWeatherUseCase reads as JSON. weatherTypeOf turns the service's numeric condition codes
 * into WeatherTypeModel. WeatherTypeModel and WeatherTypeDto map one to one in both directions, so
 * a type written and read back is unchanged. Nested parts (hours, alerts, air quality, astronomy)
 * are converted by paired helpers, the private ones used only inside this file's top-level
 * mappers.
 */
package com.garnovex.domain.weather

import com.garnovex.data.network.weather.model.AirQualityDto
import com.garnovex.data.network.weather.model.HourlyWeatherResponse
import com.garnovex.data.persistence.datastore.model.AstronomyDto
import com.garnovex.data.persistence.datastore.model.HourlyWeatherDto
import com.garnovex.data.persistence.datastore.model.WeatherAlertDto
import com.garnovex.data.persistence.datastore.model.WeatherDto
import com.garnovex.data.persistence.datastore.model.WeatherTypeDto
import com.garnovex.domain.weather.model.AirQuality
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.HourlyWeatherModel
import com.garnovex.domain.weather.model.WeatherAlert
import com.garnovex.domain.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel

/**
 * The weather service's condition codes; codes not listed are Unknown.
 */
internal fun weatherTypeOf(weatherCode: Int): WeatherTypeModel = when (weatherCode) {
    // Several codes share one type, e.g. 176, 293, 296 and 353 all give LightRain. Any code not
    // listed, such as 0 or a negative value, gives Unknown.
    113 -> WeatherTypeModel.Clear
    116 -> WeatherTypeModel.PartlyCloudy
    119 -> WeatherTypeModel.Cloudy
    122 -> WeatherTypeModel.Overcast
    143 -> WeatherTypeModel.Mist
    // A code written in two branches would only ever match the first, so each code belongs in
    // exactly one branch.
    263, 266 -> WeatherTypeModel.Drizzle
    293, 296, 353, 176 -> WeatherTypeModel.LightRain
    299, 302, 305, 308, 356, 359 -> WeatherTypeModel.Rain
    311, 314, 317, 179, 182, 185, 281, 284 -> WeatherTypeModel.FreezingDrizzle
    323, 326, 368 -> WeatherTypeModel.LightSnow
    320, 329, 332, 227, 230, 335, 338, 395, 371, 350 -> WeatherTypeModel.Snow
    362, 365, 374, 377 -> WeatherTypeModel.SnowRain
    200, 386, 389, 392 -> WeatherTypeModel.Thunderstorm
    248, 260 -> WeatherTypeModel.Fog
    else -> WeatherTypeModel.Unknown
}

/**
 * Maps one hour of the response. isDay is true for any text other than exactly lowercase "no", so
 * "No" or an empty string counts as day.
 */
internal fun HourlyWeatherResponse.toHourlyWeatherModel() = HourlyWeatherModel(
    time = time,
    weatherTypeModel = weatherTypeOf(weatherCode),
    isDay = isDayTime != "no",
    chanceOfRainPercentage = chanceOfRain,
    temperatureInCelsius = temperatureInCelsius,
    temperatureInFahrenheit = temperatureInFahrenheit,
    dewPointInCelsius = dewPointInCelsius,
    dewPointInFahrenheit = dewPointInFahrenheit,
    windGustKmph = windGustKmph,
    windGustMiles = windGustMiles,
)

/**
 * Copies all eight pollutant and index fields unchanged. toAirQualityDto below is its exact
 * inverse, so air quality survives a store and reload.
 */
internal fun AirQualityDto.toAirQuality() = AirQuality(
    carbonMonoxide = carbonMonoxide,
    nitrogenDioxide = nitrogenDioxide,
    ozone = ozone,
    sulphurDioxide = sulphurDioxide,
    particulateMatter25 = particulateMatter25,
    particulateMatter10 = particulateMatter10,
    usEpaIndex = usEpaIndex,
    gbDefraIndex = gbDefraIndex,
)

/**
 * Used when saving, by toWeatherDto, to give air quality its stored shape.
 */
private fun AirQuality.toAirQualityDto() = AirQualityDto(
    carbonMonoxide = carbonMonoxide,
    nitrogenDioxide = nitrogenDioxide,
    ozone = ozone,
    sulphurDioxide = sulphurDioxide,
    particulateMatter25 = particulateMatter25,
    particulateMatter10 = particulateMatter10,
    usEpaIndex = usEpaIndex,
    gbDefraIndex = gbDefraIndex,
)

/**
 * Has no else branch, so a new WeatherTypeModel value fails to compile here until it gets a stored
 * counterpart, and the reverse mapping needs one as well.
 */
private fun WeatherTypeModel.toWeatherTypeDto(): WeatherTypeDto = when (this) {
    WeatherTypeModel.Clear -> WeatherTypeDto.CLEAR
    WeatherTypeModel.PartlyCloudy -> WeatherTypeDto.PARTLY_CLOUDY
    WeatherTypeModel.Cloudy -> WeatherTypeDto.CLOUDY
    WeatherTypeModel.Overcast -> WeatherTypeDto.OVERCAST
    WeatherTypeModel.Mist -> WeatherTypeDto.MIST
    WeatherTypeModel.Rain -> WeatherTypeDto.RAIN
    WeatherTypeModel.LightRain -> WeatherTypeDto.LIGHT_RAIN
    WeatherTypeModel.SnowRain -> WeatherTypeDto.SNOW_RAIN
    WeatherTypeModel.Thunderstorm -> WeatherTypeDto.THUNDERSTORM
    WeatherTypeModel.LightSnow -> WeatherTypeDto.LIGHT_SNOW
    WeatherTypeModel.Snow -> WeatherTypeDto.SNOW
    WeatherTypeModel.Fog -> WeatherTypeDto.FOG
    WeatherTypeModel.Drizzle -> WeatherTypeDto.DRIZZLE
    WeatherTypeModel.FreezingDrizzle -> WeatherTypeDto.FREEZING_DRIZZLE
    WeatherTypeModel.Unknown -> WeatherTypeDto.UNKNOWN
}

/**
 * Reverse of toWeatherTypeDto over the same fifteen pairs, so a stored type reads back as the type
 * that was written.
 */
private fun WeatherTypeDto.toWeatherTypeModel(): WeatherTypeModel = when (this) {
    WeatherTypeDto.CLEAR -> WeatherTypeModel.Clear
    WeatherTypeDto.PARTLY_CLOUDY -> WeatherTypeModel.PartlyCloudy
    WeatherTypeDto.CLOUDY -> WeatherTypeModel.Cloudy
    WeatherTypeDto.OVERCAST -> WeatherTypeModel.Overcast
    WeatherTypeDto.MIST -> WeatherTypeModel.Mist
    WeatherTypeDto.RAIN -> WeatherTypeModel.Rain
    WeatherTypeDto.LIGHT_RAIN -> WeatherTypeModel.LightRain
    WeatherTypeDto.SNOW_RAIN -> WeatherTypeModel.SnowRain
    WeatherTypeDto.THUNDERSTORM -> WeatherTypeModel.Thunderstorm
    WeatherTypeDto.LIGHT_SNOW -> WeatherTypeModel.LightSnow
    WeatherTypeDto.SNOW -> WeatherTypeModel.Snow
    WeatherTypeDto.FOG -> WeatherTypeModel.Fog
    WeatherTypeDto.DRIZZLE -> WeatherTypeModel.Drizzle
    WeatherTypeDto.FREEZING_DRIZZLE -> WeatherTypeModel.FreezingDrizzle
    WeatherTypeDto.UNKNOWN -> WeatherTypeModel.Unknown
}

/**
 * Hour conversion for storing; isDay is already a Boolean here, unlike the service's text flag.
 */
private fun HourlyWeatherModel.toHourlyWeatherDto() = HourlyWeatherDto(
    time = time,
    weatherTypeDto = weatherTypeModel.toWeatherTypeDto(),
    isDay = isDay,
    chanceOfRainPercentage = chanceOfRainPercentage,
    temperatureInCelsius = temperatureInCelsius,
    temperatureInFahrenheit = temperatureInFahrenheit,
    dewPointInCelsius = dewPointInCelsius,
    dewPointInFahrenheit = dewPointInFahrenheit,
    windGustKmph = windGustKmph,
    windGustMiles = windGustMiles,
)

/**
 * Reverse of toHourlyWeatherDto. It shares its name with the response mapper above, and the
 * receiver type selects between them.
 */
private fun HourlyWeatherDto.toHourlyWeatherModel() = HourlyWeatherModel(
    time = time,
    weatherTypeModel = weatherTypeDto.toWeatherTypeModel(),
    isDay = isDay,
    chanceOfRainPercentage = chanceOfRainPercentage,
    temperatureInCelsius = temperatureInCelsius,
    temperatureInFahrenheit = temperatureInFahrenheit,
    dewPointInCelsius = dewPointInCelsius,
    dewPointInFahrenheit = dewPointInFahrenheit,
    windGustKmph = windGustKmph,
    windGustMiles = windGustMiles,
)

/**
 * Flattens the domain model for JSON storage. Sunrise and sunset move into AstronomyDto, and a
 * null air quality stays null.
 */
internal fun WeatherModel.toWeatherDto() = WeatherDto(
    weatherTypeDto = weatherTypeModel.toWeatherTypeDto(),
    precipitationProbability = precipitationProbability,
    isDayTime = isDayTime,
    humidity = humidity,
    timestamp = timestamp,
    temperatureInCelsius = temperatureInCelsius,
    temperatureInFahrenheit = temperatureInFahrenheit,
    windSpeedMiles = windSpeedMiles,
    windSpeedKmpH = windSpeedKmpH,
    feelsLikeInCelsius = feelsLikeInCelsius,
    feelsLikeInFahrenheit = feelsLikeInFahrenheit,
    maxTempInCelsius = maxTempInCelsius,
    maxTempInFahrenheit = maxTempInFahrenheit,
    minTempInCelsius = minTempInCelsius,
    minTempInFahrenheit = minTempInFahrenheit,
    uvIndex = uvIndex,
    visibility = visibility,
    visibilityMiles = visibilityMiles,
    pressure = pressure,
    pressureInches = pressureInches,
    airQuality = airQuality?.toAirQualityDto(),
    hourlyWeatherModel = hourlyWeatherModel.map { it.toHourlyWeatherDto() },
    hourlyWeatherNextDay = hourlyWeatherNextDay.map { it.toHourlyWeatherDto() },
    alerts = alerts.map { WeatherAlertDto(it.title, it.description) },
    precipMm = precipMm,
    precipInches = precipInches,
    region = region,
    astronomy = AstronomyDto(astronomyModel.sunriseTimeInMillis, astronomyModel.sunsetTimeInMillis),
)

/**
 * Rebuilds the domain model from stored JSON. timestamp is kept as stored, so it still tells when
 * the weather was fetched, not when it was read back.
 */
internal fun WeatherDto.toWeatherModel() = WeatherModel(
    weatherTypeModel = weatherTypeDto.toWeatherTypeModel(),
    isDayTime = isDayTime,
    precipitationProbability = precipitationProbability,
    humidity = humidity,
    timestamp = timestamp,
    temperatureInCelsius = temperatureInCelsius,
    temperatureInFahrenheit = temperatureInFahrenheit,
    windSpeedMiles = windSpeedMiles,
    windSpeedKmpH = windSpeedKmpH,
    feelsLikeInCelsius = feelsLikeInCelsius,
    feelsLikeInFahrenheit = feelsLikeInFahrenheit,
    maxTempInCelsius = maxTempInCelsius,
    maxTempInFahrenheit = maxTempInFahrenheit,
    minTempInCelsius = minTempInCelsius,
    minTempInFahrenheit = minTempInFahrenheit,
    uvIndex = uvIndex,
    visibility = visibility,
    visibilityMiles = visibilityMiles,
    pressure = pressure,
    pressureInches = pressureInches,
    hourlyWeatherModel = hourlyWeatherModel.map { it.toHourlyWeatherModel() },
    hourlyWeatherNextDay = hourlyWeatherNextDay.map { it.toHourlyWeatherModel() },
    alerts = alerts.map { WeatherAlert(it.title, it.description) },
    airQuality = airQuality?.toAirQuality(),
    precipMm = precipMm,
    precipInches = precipInches,
    region = region,
    astronomyModel = AstronomyModel(astronomy.sunriseTimeInMillis, astronomy.sunsetTimeInMillis),
)
