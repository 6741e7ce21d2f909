package app.ui.main.data

import android.graphics.Bitmap
import app.ui.main.music.model.MusicPlayerEvent
import app.ui.main.music.model.MusicPlayerQueue
import kotlinx.coroutines.flow.StateFlow

import app.ui.main.model.MusicMediaEvent
import kotlinx.coroutines.flow.SharedFlow

interface MusicSessionManager {
    /**
     * The followed player's track, song art, queue, package and play state, as they change.
     */
    val musicPlayerEvent: StateFlow<MusicPlayerEvent>
    val albumArt: StateFlow<Bitmap?>
    val playerQueue: StateFlow<List<MusicPlayerQueue>>
    val currentPlayingApp: StateFlow<String>
    val isPlaying: StateFlow<Boolean>

    /**
     * Follows the player of [packageName] (its session, once it has one).
     */
    fun registerMediaController(packageName: String)

    /**
     * Forgets the followed player's track and follows [packageName] instead.
     */
    fun resetPlayer(packageName: String)

    fun skipToQueue(queueId: Long)

    /**
     * Returns 0 when no controller is registered or it reports no playback state.
     */
    fun getLastPosition(): Long
    fun getMediaPlaybackChanges(): SharedFlow<MusicMediaEvent.MusicPlayBackEvent>
    fun getMediaPlayer(): List<String>
    fun getMetadataChanges(): SharedFlow<MusicMediaEvent.MetadataEvent>
    fun getRealPackageName(packageName: String?): String?
    fun isMediaPlaying(): Boolean
    /**
     * Stops following the registered player; nothing is sent any more until a controller is
     * registered again.
     */
    fun onDestroy()
    /**
     * With a null package no controller is chosen, so playback control stops.
     */
    fun registerController(appPackageName: String? = null)
    fun seekToPosition(position: Long)
    fun sendPause()
    fun sendPlay()
    fun sendSkipNext()
    fun sendSkipPrevious()
    fun togglePlayPause()
}
