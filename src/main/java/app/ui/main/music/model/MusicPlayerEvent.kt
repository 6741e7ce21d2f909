package app.ui.main.music.model

/**
 * What the followed media session shows: its track, or nothing while no track is known.
 */
sealed class MusicPlayerEvent {
    data class MetadataEvent(
        val packageName: String?,
        val title: String,
        val artist: String,
        val songDurationInMillis: Long,
    ) : MusicPlayerEvent()

    object Empty : MusicPlayerEvent()
}
