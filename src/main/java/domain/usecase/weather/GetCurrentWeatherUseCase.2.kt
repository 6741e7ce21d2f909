package domain.usecase.weather

import com.garnovex.autozen.proto.WeatherPreferences
import com.garnovex.autozen.proto.WeatherType
import domain.usecase.weather.model.WeatherModel
import domain.usecase.weather.model.WeatherTypeModel

/**
 * Copies every field of the model into the stored proto; a field added to WeatherModel is not
 * persisted until a setter is added here.
 */
private fun WeatherModel.toWeatherPreferences() = WeatherPreferences
    .newBuilder()
    .setHumidity(humidity)
    .setWeatherName(weatherName)
    .setWeatherRegion(weatherRegion)
    .setTimestamp(timestamp)
    .setPrecipitationProbability(precipitationProbability)
    .setIsDayTime(isDayTime)
    .setWeatherType(weatherTypeModel.toWeatherType())
    .setTemperatureInCelsius(temperatureInCelsius)
    .setTemperatureInFahrenheit(temperatureInFahrenheit)
    .setWindSpeedKmpH(windSpeedKmpH)
    .setWindSpeedMiles(windSpeedMiles)
    .setFeelsLikeInCelsius(feelsLikeInCelsius)
    .setFeelsLikeInFahrenheit(feelsLikeInFahrenheit)
    .setMaxTempInCelsius(maxTempInCelsius)
    .setMaxTempInFahrenheit(maxTempInFahrenheit)
    .setMinTempInCelsius(minTempInCelsius)
    .setMinTempInFahrenheit(minTempInFahrenheit)
    .build()

private fun WeatherType.toWeatherModel() = when(this) {
    WeatherType.Clear -> WeatherTypeModel.Clear
    WeatherType.Cloudy -> WeatherTypeModel.Cloudy
    WeatherType.Drizzle -> WeatherTypeModel.Drizzle
    WeatherType.Fog -> WeatherTypeModel.Fog
    WeatherType.FreezingDrizzle -> WeatherTypeModel.FreezingDrizzle
    WeatherType.LightRain -> WeatherTypeModel.LightRain
    WeatherType.LightSnow -> WeatherTypeModel.LightSnow
    WeatherType.Mist -> WeatherTypeModel.Mist
    WeatherType.Overcast -> WeatherTypeModel.Overcast
    WeatherType.Rain -> WeatherTypeModel.Rain
    WeatherType.Snow -> WeatherTypeModel.Snow
    WeatherType.SnowRain -> WeatherTypeModel.SnowRain
    WeatherType.Thunderstorm -> WeatherTypeModel.Thunderstorm
    // PartlyCloudy is read back as Cloudy, so a stored PartlyCloudy does not round-trip:
    // WeatherTypeModel.PartlyCloudy is saved as PartlyCloudy but loads as Cloudy.
    WeatherType.PartlyCloudy -> WeatherTypeModel.Cloudy
    WeatherType.Unknown -> WeatherTypeModel.Unknown
    // UNRECOGNIZED is the protobuf value for an enum number this build does not know, such as one
    // written by a newer schema; it falls back to Unknown rather than throwing.
    WeatherType.UNRECOGNIZED -> WeatherTypeModel.Unknown
}

/**
 * Every WeatherTypeModel value must have a branch here; adding one without a branch breaks the
 * exhaustive when at compile time.
 */
private fun WeatherTypeModel.toWeatherType() = when(this) {
    WeatherTypeModel.Clear -> WeatherType.Clear
    WeatherTypeModel.Cloudy -> WeatherType.Cloudy
    WeatherTypeModel.Drizzle -> WeatherType.Drizzle
    WeatherTypeModel.Fog -> WeatherType.Fog
    WeatherTypeModel.FreezingDrizzle -> WeatherType.FreezingDrizzle
    WeatherTypeModel.LightRain -> WeatherType.LightRain
    WeatherTypeModel.LightSnow -> WeatherType.LightSnow
    WeatherTypeModel.Mist -> WeatherType.Mist
    WeatherTypeModel.Overcast -> WeatherType.Overcast
    WeatherTypeModel.Rain -> WeatherType.Rain
    WeatherTypeModel.Snow -> WeatherType.Snow
    WeatherTypeModel.SnowRain -> WeatherType.SnowRain
    WeatherTypeModel.Thunderstorm -> WeatherType.Thunderstorm
    WeatherTypeModel.PartlyCloudy -> WeatherType.PartlyCloudy
    WeatherTypeModel.Unknown -> WeatherType.Unknown
}
