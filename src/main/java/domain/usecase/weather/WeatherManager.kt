package domain.usecase.weather

import domain.model.WeatherModel

interface WeatherManager {
    /**
     * Returns null until a weather model has been set.
     */
    fun getCurrentWeather(): WeatherModel?
    fun setCurrentWeather(weatherModel: WeatherModel)
}
