package app.ui.main.model

import android.content.Intent
import androidx.annotation.StringRes

/**
 * Model for navigation actions from the app drawer.
 */
sealed class AppDrawerNavigation {

    /**
     * Carries the intent to start when the user picks an app.
     */
    data class OpenAppEvent(val intent: Intent) : AppDrawerNavigation()
    /**
     * Holds a string resource id, so the message is resolved by the receiver.
     */
    data class DisplayErrorMessage(@StringRes val resourceID: Int) : AppDrawerNavigation()
    object DisplaySettings : AppDrawerNavigation()
    object Exit : AppDrawerNavigation()
    object DisplayLauncher : AppDrawerNavigation()
    object DisplayGoogleNavigation : AppDrawerNavigation()
    object CalendarNavigation : AppDrawerNavigation()
    object AddAppAction : AppDrawerNavigation()

    object DisplayAutoZenHomeScreen : AppDrawerNavigation()

    object OnVolumeUp: AppDrawerNavigation()

    object OnVolumeDown: AppDrawerNavigation()

    object OnWeather: AppDrawerNavigation()

}
