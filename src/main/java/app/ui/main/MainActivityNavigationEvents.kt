package app.ui.main

import app.R
import app.ui.main.model.AppModelNavigationEvents
import app.util.extensions.safeNavigate

internal suspend fun MainActivity.handleAppModelNavigationEvents(
    event: AppModelNavigationEvents
) {
    when (event) {
        // Calendar, weather and music player also show the maps widget after their own screen.
        AppModelNavigationEvents.CalendarNavigationEvents -> {
            displayCalendar()
            displayMapsWidget()
        }

        AppModelNavigationEvents.DisplayAutoZenHomeScreen -> displayMainScreen()

        AppModelNavigationEvents.OnWeather -> {
            // Navigation is skipped when there is no nav controller.
            navController?.safeNavigate(R.id.weatherFragment)
            displayMapsWidget()
        }

        AppModelNavigationEvents.OnAppPhone -> displayPhoneScreen()

        AppModelNavigationEvents.OnMusicPlayer -> {
            navController?.safeNavigate(R.id.fragmentMusicPlayer)
            displayMapsWidget()
        }

        AppModelNavigationEvents.Notifications -> displayNotificationScreen()

        AppModelNavigationEvents.VoiceCommand -> displayVoiceCommandAccordingly()

        AppModelNavigationEvents.OnTpms -> displayTpmsScreen()
    }
}
