package app.ui.main.weather.model

import com.garnovex.domain.weather.model.WeatherModel

/**
 * Sealed, so a when over these states can be exhaustive and needs no else branch.
 */
sealed class WeatherResultState {
    object OnLoading : WeatherResultState()

    object OnLocationNotFound : WeatherResultState()

    data class OnError(val throwable: Throwable) : WeatherResultState()

    data class OnSuccess(val weatherModel: WeatherModel) : WeatherResultState()
}
