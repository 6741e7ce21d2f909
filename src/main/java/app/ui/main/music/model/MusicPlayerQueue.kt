package app.ui.main.music.model

/**
 * A track of the player's queue; [trackId] is the session's queue id, which skipping to it takes.
 */
data class MusicPlayerQueue(
    val trackId: Long,
    val title: String,
    val artist: String,
    val artType: QueueAlbumArtType,
)
