package app.ui.main.weather.model

import domain.usecase.weather.model.WeatherModel

/**
 * Weather screen states; location-not-found is kept apart from OnError so it can be shown
 * differently.
 */
sealed class WeatherViewState {
    object OnLoading : WeatherViewState()
    object OnLocationNotFound : WeatherViewState()
    data class OnSuccess(val weatherModel: WeatherModel) : WeatherViewState()
    data class OnError(val throwable: Throwable) : WeatherViewState()
}
