package app.ui.main.model

import android.graphics.Bitmap

sealed class MusicMediaEvent {
    data class MusicPlayBackEvent(val isPlaying: Boolean) : MusicMediaEvent()
    /**
     * Holds full track details alongside play state; uriString defaults to null, so callers may
     * omit it.
     */
    data class MetadataEvent(
        val packageName: String?,
        val title: String,
        val artist: String,
        val albumBitmap: Bitmap?,
        val isPlaying: Boolean,
        val uriString: String? = null,
        val songDurationInMillis: Long,
    ) : MusicMediaEvent()

    object Empty : MusicMediaEvent()
}
