package app.ui.launcherV2.model

/**
 * Sealed class hierarchy of events that can be dispatched to the launcher.
 */
sealed class OnLauncherEvent {

    /**
     * Event triggered to display the main screen.
     */
    data object OnDisplayMainScreen : OnLauncherEvent()
}
