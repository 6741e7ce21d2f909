package app.ui.compose

import com.garnovex.domain.weather.model.Astronomy
import com.garnovex.domain.weather.model.WeatherHourlyViewState
import com.garnovex.domain.weather.model.WeatherViewState
import domain.usecase.weather.model.WeatherTypeModel

/**
 * Sample weather for the widget previews of the layout editor and the widget picker: a clear day
 * at 21° with six hours of forecast.
 */
fun createMockWeatherViewState(): WeatherViewState = WeatherViewState(
    weatherTypeModel = WeatherTypeModel.Clear,
    isDayTime = true,
    precipitationProbability = 10,
    humidity = 45,
    temperature = 21,
    visibilityInMeters = 10000,
    prettyVisibility = "10 km",
    pressure = 1015,
    pressureUnit = "hPa",
    windSpeed = "12 km/h",
    feelsLike = 20,
    maxTemp = 24,
    minTemp = 14,
    uvIndex = 5,
    prettyTemperature = "21°",
    unit = "C",
    hourly = listOf(
        WeatherTypeModel.Clear, WeatherTypeModel.Clear, WeatherTypeModel.PartlyCloudy,
        WeatherTypeModel.Cloudy, WeatherTypeModel.LightRain, WeatherTypeModel.Cloudy,
    ).mapIndexed { index, type ->
        WeatherHourlyViewState(
            weatherTypeModel = type,
            time = "%02d00".format(12 + index),
            chanceOfRainPercentage = index * 10,
            temperature = 21 - index,
            isDay = true,
        )
    },
    alerts = emptyList(),
    airQuality = null,
    prettyPrecipitation = "0 mm",
    dewPoint = "9°",
    gustWind = "20 km/h",
    highTemperature = 24,
    lowestTemperature = 14,
    region = "Mitte, Berlin",
    astronomy = Astronomy(sunrise = 6 * 3600_000L, sunset = 20 * 3600_000L),
)
