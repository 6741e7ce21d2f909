package app.ui.main.voice

import domain.model.WeatherModel

import java.util.Objects

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Pair

class VoiceViewModelWeatherPairCollector(
    private val collector: FlowCollector<Pair<String, WeatherModel>>,
    private val city: String,
) : FlowCollector<Any?> {
    /**
     * The value must be a non-null WeatherModel; anything else throws a ClassCastException or
     * NullPointerException.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(Pair(city, Objects.requireNonNull(value as WeatherModel)))
    }
}
