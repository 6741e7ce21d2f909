package app.ui.main.music.model

/**
 * What the bottom music widget shows: the followed player's track, or only the player (its app
 * icon) while no track is known.
 */
sealed class MusicViewState {
    abstract val packageName: String

    data class OnAlbumArt(
        override val packageName: String,
        val title: String,
        val artist: String,
    ) : MusicViewState()

    data class Empty(override val packageName: String) : MusicViewState()
}
