package app.ui.main.music.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.data.MusicSessionManager
import app.ui.main.music.model.MusicPlayerEvent
import app.ui.main.music.model.MusicViewState
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The bottom music widget: the followed player's song, art and play state, and its buttons.
 */
@HiltViewModel
class MusicPlayerViewModel @Inject constructor(
    private val musicSessionManager: MusicSessionManager,
    private val liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
) : ViewModel() {

    /**
     * The song while the player reports one; else only the player, the one followed or else the
     * saved one, whose icon the widget shows.
     */
    val musicPlayerEvent: StateFlow<MusicViewState> =
        combine(musicSessionManager.musicPlayerEvent, musicSessionManager.currentPlayingApp) { event, packageName ->
            when (event) {
                is MusicPlayerEvent.MetadataEvent ->
                    MusicViewState.OnAlbumArt(event.packageName ?: packageName, event.title, event.artist)
                MusicPlayerEvent.Empty -> MusicViewState.Empty(getPlayerPackage(packageName))
            }
        }.asStateFlow(viewModelScope, MusicViewState.Empty(getPlayerPackage(musicSessionManager.currentPlayingApp.value)))

    val albumArt: StateFlow<Bitmap?> = musicSessionManager.albumArt

    fun isPLaying(): StateFlow<Boolean> = musicSessionManager.isPlaying

    private fun getPlayerPackage(currentPlayingApp: String): String =
        currentPlayingApp.ifEmpty { liveLocalSettingsPreferences.musicPlayer.value }

    /**
     * While no song is known, follows the player again (the one followed, else the saved one), so
     * that a session it started in the meantime is picked up.
     */
    fun registerMediaIfNeeded() {
        if (musicSessionManager.musicPlayerEvent.value !is MusicPlayerEvent.Empty) return
        val packageName = getPlayerPackage(musicSessionManager.currentPlayingApp.value)
        if (packageName.isNotEmpty()) musicSessionManager.registerMediaController(packageName)
    }

    fun onTogglePlayPause() {
        musicSessionManager.togglePlayPause()
    }

    fun skipNextSong() {
        musicSessionManager.sendSkipNext()
    }

    fun skipPreviousSong() {
        musicSessionManager.sendSkipPrevious()
    }
}
