package app.ui.main.maps.model

/**
 * What the main activity shows under its other screens.
 */
sealed class MainContentDisplayType {
    /** The launcher pages with their widgets. */
    data object Launcher : MainContentDisplayType()

    /** The app's own navigation map. */
    data object Maps : MainContentDisplayType()
}
