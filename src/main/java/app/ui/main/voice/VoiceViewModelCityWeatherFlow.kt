package app.ui.main.voice

import domain.model.WeatherModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Pair

/**
 * Tags every weather value from the inner flow with the city it was requested for.
 */
class VoiceViewModelCityWeatherFlow(
    private val flow: Flow<WeatherModel>,
    private val city: String,
) : Flow<Pair<String, WeatherModel>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WeatherModel>>) {
        flow.collect(VoiceViewModelWeatherPairCollector(collector, city))
    }
}
