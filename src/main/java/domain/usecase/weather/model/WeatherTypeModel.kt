package domain.usecase.weather.model

/**
 * Closed set of conditions, so a when over it can be exhaustive without an else branch. Unknown
 * stands in for any condition outside this list.
 */
sealed class WeatherTypeModel {
    object Clear : WeatherTypeModel()
    object PartlyCloudy : WeatherTypeModel()
    object Cloudy : WeatherTypeModel()
    object Overcast : WeatherTypeModel()
    object Mist : WeatherTypeModel()
    object Rain : WeatherTypeModel()
    object LightRain : WeatherTypeModel()
    object SnowRain : WeatherTypeModel()
    object Thunderstorm : WeatherTypeModel()
    object LightSnow : WeatherTypeModel()
    object Snow : WeatherTypeModel()
    object Fog : WeatherTypeModel()
    object Drizzle : WeatherTypeModel()
    object FreezingDrizzle : WeatherTypeModel()
    object Unknown : WeatherTypeModel()
}
