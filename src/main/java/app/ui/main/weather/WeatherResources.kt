package app.ui.main.weather

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garnovex.autozen.common.R
import domain.usecase.weather.model.WeatherTypeModel

/**
 * The coloured condition icon; a clear sky shows the moon at night.
 */
@DrawableRes
fun getColourDrawableResourceFromWeatherCode(weatherCode: WeatherTypeModel, isDay: Boolean): Int =
    when (weatherCode) {
        WeatherTypeModel.Clear -> if (isDay) R.drawable.ic_weather_colour_clear else R.drawable.ic_weather_colour_clear_night
        WeatherTypeModel.PartlyCloudy,
        WeatherTypeModel.Cloudy,
        WeatherTypeModel.Overcast,
        WeatherTypeModel.Unknown -> R.drawable.ic_weather_colour_cloudy
        WeatherTypeModel.Rain,
        WeatherTypeModel.LightRain,
        WeatherTypeModel.Drizzle,
        WeatherTypeModel.FreezingDrizzle -> R.drawable.ic_weather_colour_rain
        WeatherTypeModel.SnowRain,
        WeatherTypeModel.LightSnow,
        WeatherTypeModel.Snow -> R.drawable.ic_weather_colour_snow
        WeatherTypeModel.Thunderstorm -> R.drawable.ic_weather_colour_thunderstorm
        WeatherTypeModel.Mist,
        WeatherTypeModel.Fog -> R.drawable.ic_weather_colour_fog
    }

/**
 * The icon the status bar shows next to the temperature.
 */
@DrawableRes
fun getDrawableResourceFromWeatherCode(weatherCode: WeatherTypeModel, isDay: Boolean): Int =
    getColourDrawableResourceFromWeatherCode(weatherCode, isDay)

@StringRes
fun getWeatherConditionString(weatherCode: WeatherTypeModel): Int = when (weatherCode) {
    WeatherTypeModel.Clear -> R.string.weather_clear
    WeatherTypeModel.PartlyCloudy -> R.string.weather_partial_cloudy
    WeatherTypeModel.Cloudy,
    WeatherTypeModel.Overcast,
    WeatherTypeModel.Unknown -> R.string.weather_cloudy
    WeatherTypeModel.Rain,
    WeatherTypeModel.LightRain -> R.string.weather_rain
    WeatherTypeModel.Drizzle,
    WeatherTypeModel.FreezingDrizzle -> R.string.weather_drizzle
    WeatherTypeModel.SnowRain,
    WeatherTypeModel.LightSnow,
    WeatherTypeModel.Snow -> R.string.weather_snow
    WeatherTypeModel.Thunderstorm -> R.string.weather_thunderstorm
    WeatherTypeModel.Mist,
    WeatherTypeModel.Fog -> R.string.weather_fog
}
