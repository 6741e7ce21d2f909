package com.garnovex.domain.database.offline.music

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The album URLs of the Spotify queue's tracks, by the track's image URI, kept while the app runs.
 */
@Singleton
class SpotifyQueueStore @Inject constructor() {
    private val _albumUrls = MutableStateFlow<Map<String, String>>(emptyMap())
    val albumUrls: StateFlow<Map<String, String>> = _albumUrls

    fun putAll(albumUrls: Map<String, String>) {
        _albumUrls.update { it + albumUrls }
    }
}
