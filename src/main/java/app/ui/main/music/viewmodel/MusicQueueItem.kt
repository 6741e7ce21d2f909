package app.ui.main.music.viewmodel

import kotlinx.coroutines.flow.Flow

/**
 * Looks up the album image URL of a Spotify queue row from its image URI.
 */
interface MusicQueueItem {
    fun getItem(iconUri: String): Flow<String?>
}
