package com.garnovex.domain.weather

import com.garnovex.domain.weather.model.WeatherViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the weather for a place and holds it, ready to show in the chosen units.
 */
interface WeatherManager {
    val weatherState: StateFlow<WeatherViewState?>
    suspend fun loadWeather(latitude: Double, longitude: Double)
}
