package app.ui.launcherV2.widgetsV2

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class OnLongClickLauncherEvent {

    data object SpeedometerLongLongClicked : OnLongClickLauncherEvent()

    data object CarLongLongClicked : OnLongClickLauncherEvent()
}
