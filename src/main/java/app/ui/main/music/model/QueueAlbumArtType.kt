package app.ui.main.music.model

/**
 * Where a queue row's album art comes from: the track's image URI, Spotify's (whose image URI the
 * app looks up for the album's URL), or none.
 */
sealed class QueueAlbumArtType {
    data class IconUri(val iconUri: String) : QueueAlbumArtType()
    data class Spotify(val iconUri: String?, val albumUrl: String?) : QueueAlbumArtType()
    object Empty : QueueAlbumArtType()
}
