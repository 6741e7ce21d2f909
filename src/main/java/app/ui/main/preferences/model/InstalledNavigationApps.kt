package app.ui.main.preferences.model

/**
 * A navigation app installed on the device that a destination can be handed to.
 */
data class InstalledNavigationApps(
    val packageName: String,
    val appName: String,
)
