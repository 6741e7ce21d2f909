package app.ui.main.preferences

sealed class InstalledAppsNavigation {
    /**
     * A single object because a clicked app event carries no data.
     */
    object OnClickedAppEvent : InstalledAppsNavigation()
}
