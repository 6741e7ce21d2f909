package app.ui.main.model

import app.ui.main.adapter.MusicAppsModel

sealed class MusicNavigation {

    /**
     * Identifies the app by non-null package name and display name.
     */
    data class MusicMediaEmpty(val packageName: String, val appName: String) : MusicNavigation()

    data class OnMusicAppsLoaded(val spinnerIndex: Int, val installedMusicApps: List<MusicAppsModel>)


}
