package app.ui.main.widget.weather.model

import domain.usecase.weather.model.WeatherModel

/**
 * Exactly one of loading, success or error describes the weather widget at any time.
 */
sealed class WeatherWidgetViewState {
    data class OnSuccess(val weatherModel: WeatherModel) : WeatherWidgetViewState()
    data class OnError(val throwable: Throwable) : WeatherWidgetViewState()
    object OnLoading : WeatherWidgetViewState()
}
