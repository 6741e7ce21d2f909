package app.ui.main.voice

import app.ui.main.voice.model.VoiceNavigationEvent

import com.google.firebase.crashlytics.FirebaseCrashlytics

import domain.model.WeatherModel

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

/**
 * Weather failures are reported to Crashlytics and shown as a network error; nothing is emitted
 * downstream.
 */
class VoiceViewModelWeatherErrorHandler(
    private val viewModel: VoiceViewModel,
) : suspend FlowCollector<Pair<String, WeatherModel>>.(Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Pair<String, WeatherModel>>, error: Throwable) {
        // Recording happens before posting, so every failure is logged even if navigation is
        // ignored.
        FirebaseCrashlytics.getInstance().recordException(error)
        viewModel._navigationEvent.postValue(VoiceNavigationEvent.OnNetworkError)
    }
}
