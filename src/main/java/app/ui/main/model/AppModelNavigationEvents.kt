package app.ui.main.model

/**
 * What the main activity shows after an app or built-in of the drawer was clicked.
 */
sealed class AppModelNavigationEvents {
    object CalendarNavigationEvents : AppModelNavigationEvents()
    object DisplayAutoZenHomeScreen : AppModelNavigationEvents()
    object OnWeather : AppModelNavigationEvents()
    object OnAppPhone : AppModelNavigationEvents()
    object OnMusicPlayer : AppModelNavigationEvents()
    object Notifications : AppModelNavigationEvents()
    object VoiceCommand : AppModelNavigationEvents()
    object OnTpms : AppModelNavigationEvents()
}
