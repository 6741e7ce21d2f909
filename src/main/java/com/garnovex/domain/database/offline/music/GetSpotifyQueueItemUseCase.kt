package com.garnovex.domain.database.offline.music

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The album URL kept for a Spotify track's image URI; null until one is kept.
 */
class GetSpotifyQueueItemUseCase @Inject constructor(
    private val spotifyQueueStore: SpotifyQueueStore,
) {
    fun execute(iconUri: String): Flow<String?> =
        spotifyQueueStore.albumUrls.map { it[iconUri] }.distinctUntilChanged()
}
