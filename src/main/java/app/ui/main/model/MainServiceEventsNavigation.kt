package app.ui.main.model

import data.notification.MessageNotification

/**
 * Events the foreground service's view model sends to the service.
 */
sealed class MainServiceEventsNavigation {
    data class OnMessageReceived(val message: MessageNotification) : MainServiceEventsNavigation()
    object OnMainAppLaunch : MainServiceEventsNavigation()
    object OnDelayedAppLaunch : MainServiceEventsNavigation()

    /**
     * The premium options that apply while the service runs.
     */
    data class OnStartPremium(
        val isDoNotDisturbEnabled: Boolean,
        val isLauncherEnabled: Boolean,
        val isLaunchAppAfterCall: Boolean,
    ) : MainServiceEventsNavigation()
}
