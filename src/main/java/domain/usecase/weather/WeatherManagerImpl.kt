package domain.usecase.weather

import domain.model.WeatherModel
import javax.inject.Inject

class WeatherManagerImpl @Inject constructor() : WeatherManager {

    /**
     * Held in memory only, so it is lost when this instance goes away.
     */
    private var currentWeather: WeatherModel? = null

    override fun getCurrentWeather(): WeatherModel? = currentWeather

    override fun setCurrentWeather(weatherModel: WeatherModel) {
        currentWeather = weatherModel
    }
}
