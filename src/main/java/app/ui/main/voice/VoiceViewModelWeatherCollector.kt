package app.ui.main.voice

import domain.model.WeatherModel

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Pair

/**
 * Hands each city and weather pair to the view model for processing.
 */
class VoiceViewModelWeatherCollector(
    private val viewModel: VoiceViewModel,
) : FlowCollector<Pair<String, WeatherModel>> {
    override suspend fun emit(weatherData: Pair<String, WeatherModel>) {
        viewModel.processWeather(weatherData.first, weatherData.second)
    }
}
