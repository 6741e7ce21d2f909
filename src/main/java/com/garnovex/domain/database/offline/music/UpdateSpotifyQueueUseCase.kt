/*
 * Gathers the image-URI to album-URL pairs from the queue's Spotify items and merges them into the
 * shared store.
 */
package com.garnovex.domain.database.offline.music

import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.music.model.QueueAlbumArtType
import javax.inject.Inject

/**
 * Keeps the album URLs of the queue's Spotify tracks, by image URI.
 */
class UpdateSpotifyQueueUseCase @Inject constructor(
    private val spotifyQueueStore: SpotifyQueueStore,
) {
    suspend fun execute(musicQueue: List<MusicPlayerQueue>) {
        // putAll only adds or overwrites entries and never removes them. Within one queue, a later
        // item with the same image URI wins in toMap.
        spotifyQueueStore.putAll(
            musicQueue.mapNotNull { item ->
                val artType = item.artType as? QueueAlbumArtType.Spotify ?: return@mapNotNull null
                // Items that lack either URI are skipped, not stored with a null.
                val iconUri = artType.iconUri ?: return@mapNotNull null
                val albumUrl = artType.albumUrl ?: return@mapNotNull null
                iconUri to albumUrl
            }.toMap()
        )
    }
}
