package app.ui.main.statusbar

import domain.model.WeatherModel

/**
 * Navigation events emitted from the status bar to its host.
 */
sealed class StatusBarNavigation {
    /**
     * Carries the latest weather so the host can refresh its display.
     */
    data class OnWeatherUpdated(val weatherModel: WeatherModel) : StatusBarNavigation()
}
