package app.ui.main.adapter

/**
 * An installed music player, as the player pickers list it.
 */
data class MusicAppsModel(
    val packageName: String,
    val appName: String,
)
