package app.ui.main.voice

import android.location.Location

import domain.model.WeatherModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

import kotlin.Pair

class VoiceViewModelCurrentWeatherFlatMap(
    private val viewModel: VoiceViewModel,
    private val location: Location,
) : suspend FlowCollector<Pair<String, WeatherModel>>.(String) -> Unit {
    /**
     * The city is passed through unchanged, and it may be empty when geocoding failed.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Pair<String, WeatherModel>>, city: String) {
        // Use the cached weather if there is one, otherwise fetch it for the location
        val weatherFlow: Flow<WeatherModel> = viewModel.weatherManager.getCurrentWeather()?.let {
            flowOf(it)
        } ?: viewModel.getCurrentWeatherUseCase.run(location.latitude, location.longitude)
        // emitAll forwards every weather value, so a fetch that emits several times produces
        // several pairs.
        flowCollector.emitAll(
            VoiceViewModelCityWeatherFlow(
                weatherFlow,
                city,
            ),
        )
    }
}
