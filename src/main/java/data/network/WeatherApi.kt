package data.network

import data.network.model.VisualCrossingWeather
import data.network.model.weather.WorldWeatherDto
import kotlinx.coroutines.flow.Flow

interface WeatherApi {

    /**
     * unitSystem is passed through as a string; valid values are not checked here.
     */
    fun getVisualCrossingWeather(latitude: Double, longitude: Double, unitSystem: String): Flow<VisualCrossingWeather>

    /**
     * Takes no unit system, unlike the other weather call.
     */
    fun getWorldWeather(latitude: Double, longitude: Double): Flow<WorldWeatherDto>
}
