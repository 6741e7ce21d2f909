package app.ui.main.data

import app.ui.main.model.MusicMediaEvent
import kotlinx.coroutines.flow.SharedFlow

interface MusicSessionManager {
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
