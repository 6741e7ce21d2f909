package app.ui.main.data

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.media.session.MediaSession
import app.ui.main.music.model.MusicPlayerEvent
import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.music.model.QueueAlbumArtType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import app.ui.main.ServiceNotificationListener
import app.ui.main.model.MusicMediaEvent
import app.util.extensions.isNotificationListenerEnabled
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MusicSessionManagerImpl @Inject constructor(
    private val mediaSessionManager: MediaSessionManager,
    @ApplicationContext private val context: Context
) : MusicSessionManager {

    private var mediaController: MediaController? = null
    private var isPLaying: Boolean = false
    /**
     * Main dispatcher, so emits and their collectors run on the UI thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    private val mediaPlayback = MutableSharedFlow<MusicMediaEvent.MusicPlayBackEvent>()
    private val mediaMetadata = MutableSharedFlow<MusicMediaEvent.MetadataEvent>()
    private val _musicPlayerEvent = MutableStateFlow<MusicPlayerEvent>(MusicPlayerEvent.Empty)
    private val _albumArt = MutableStateFlow<Bitmap?>(null)
    private val _playerQueue = MutableStateFlow<List<MusicPlayerQueue>>(emptyList())
    private val _currentPlayingApp = MutableStateFlow("")
    private val _isPlaying = MutableStateFlow(false)
    override val musicPlayerEvent: StateFlow<MusicPlayerEvent> = _musicPlayerEvent
    override val albumArt: StateFlow<Bitmap?> = _albumArt
    override val playerQueue: StateFlow<List<MusicPlayerQueue>> = _playerQueue
    override val currentPlayingApp: StateFlow<String> = _currentPlayingApp
    override val isPlaying: StateFlow<Boolean> = _isPlaying


    override fun getLastPosition(): Long =
        mediaController?.playbackState?.position ?: 0

    override fun getMediaPlaybackChanges(): SharedFlow<MusicMediaEvent.MusicPlayBackEvent> =
        mediaPlayback

    override fun getMediaPlayer(): List<String> {
        // Names are passed through getRealPackageName, so the two swapped apps are listed under
        // each other's package.
        return mediaSessionManager.getActiveSessions(
            ComponentName(context, ServiceNotificationListener::class.java)
        ).map { (getRealPackageName(it.packageName) ?: it.packageName) }
    }

    override fun getMetadataChanges(): SharedFlow<MusicMediaEvent.MetadataEvent> =
        mediaMetadata

    // Swaps the package names of Google Podcasts and the Google app.
    override fun getRealPackageName(packageName: String?): String? {
        return when (packageName) {
            "com.google.android.apps.podcasts" -> {
                "com.google.android.googlequicksearchbox"
            }

            "com.google.android.googlequicksearchbox" -> "com.google.android.apps.podcasts"
            else -> packageName
        }
    }

    override fun isMediaPlaying(): Boolean = isPLaying

    override fun registerController(appPackageName: String?) {
        // Cleared first so a failed lookup or disabled listener leaves no stale controller in use.
        mediaController?.unregisterCallback(controllerCallback)
        mediaController = null
        // getActiveSessions needs this listener to be enabled, so return early without it.
        if (!context.isNotificationListenerEnabled()) {
            Timber.e("Notification listener not enabled")
            return
        }
        val controllerList = mediaSessionManager.getActiveSessions(
            ComponentName(context, ServiceNotificationListener::class.java)
        )
        // Matches the session whose package equals the mapped name, so a listed name passed back
        // from getMediaPlayer finds its own session.
        val controller = controllerList.let { list ->
            appPackageName?.let {
                list.find {
                    it.packageName == getRealPackageName(appPackageName)
                }
            }
        }
        controller?.let { mediaController ->
            this.mediaController = mediaController
            _currentPlayingApp.value = getRealPackageName(mediaController.packageName).orEmpty()
            sendEventFromMediaMetadata(mediaController.metadata)
            sendQueue(mediaController.queue)
            sendPlayBackStateEvent(mediaController.playbackState)
            mediaController.registerCallback(controllerCallback)
        }
    }

    private val controllerCallback = object : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) {
            sendEventFromMediaMetadata(metadata)
            super.onMetadataChanged(metadata)
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState?) {
            sendPlayBackStateEvent(playbackState)
            super.onPlaybackStateChanged(playbackState)
        }

        override fun onQueueChanged(queue: MutableList<MediaSession.QueueItem>?) {
            sendQueue(queue)
            super.onQueueChanged(queue)
        }
    }

    override fun onDestroy() {
        mediaController?.unregisterCallback(controllerCallback)
        mediaController = null
    }

    override fun seekToPosition(position: Long) {
        mediaController?.transportControls?.seekTo(position)
    }

    fun sendEventFromMediaMetadata(mediaMetadata: MediaMetadata?) {
        mediaMetadata?.let {
            val event = it.toMusicMediaEvent()
            _musicPlayerEvent.value = MusicPlayerEvent.MetadataEvent(
                packageName = event.packageName,
                title = event.title,
                artist = event.artist,
                songDurationInMillis = event.songDurationInMillis,
            )
            _albumArt.value = event.albumBitmap ?: it.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            coroutineScope.launch {
                this@MusicSessionManagerImpl.mediaMetadata.emit(it.toMusicMediaEvent())
            }
        }
    }

    override fun sendPause() {
        mediaController?.transportControls?.pause()
    }

    override fun sendPlay() {
        mediaController?.transportControls?.play()
    }

    fun sendPlayBackStateEvent(state: PlaybackState?) {
        state?.let {
            // Any state other than playing, including buffering or paused, counts as not playing.
            isPLaying = it.state == PlaybackState.STATE_PLAYING
            _isPlaying.value = isPLaying
            coroutineScope.launch {
                // The flow has no replay or buffer, so emit suspends until collectors take it and
                // events emitted with none are lost.
                mediaPlayback.emit(MusicMediaEvent.MusicPlayBackEvent(isPLaying))
            }
        }
    }

    override fun sendSkipNext() {
        mediaController?.transportControls?.skipToNext()
    }

    override fun sendSkipPrevious() {
        mediaController?.transportControls?.skipToPrevious()
    }

    fun MediaMetadata.toMusicMediaEvent(): MusicMediaEvent.MetadataEvent {
        val duration = getLong(MediaMetadata.METADATA_KEY_DURATION)
        return MusicMediaEvent.MetadataEvent(
            packageName = getRealPackageName(mediaController?.packageName),
            title = description.title?.toString().orEmpty(),
            artist = description.subtitle?.toString().orEmpty(),
            albumBitmap = runCatching { description.iconBitmap }.getOrNull(),
            isPlaying = mediaController?.playbackState?.state == PlaybackState.STATE_PLAYING,
            uriString = description.iconUri?.toString(),
            songDurationInMillis = if (duration == 0L) 1L else duration
        )

    }

    /**
     * Spotify's queue images are looked up for their album's URL; other players' are shown as they are.
     */
    private fun sendQueue(queue: List<MediaSession.QueueItem>?) {
        val isSpotify = mediaController?.packageName == SPOTIFY_PACKAGE
        _playerQueue.value = queue.orEmpty().map { item ->
            val iconUri = item.description.iconUri?.toString()
            MusicPlayerQueue(
                trackId = item.queueId,
                title = item.description.title?.toString().orEmpty(),
                artist = item.description.subtitle?.toString().orEmpty(),
                artType = when {
                    isSpotify -> QueueAlbumArtType.Spotify(iconUri = iconUri, albumUrl = item.description.mediaUri?.toString())
                    iconUri != null -> QueueAlbumArtType.IconUri(iconUri)
                    else -> QueueAlbumArtType.Empty
                },
            )
        }
    }

    override fun registerMediaController(packageName: String) {
        registerController(packageName)
    }

    override fun resetPlayer(packageName: String) {
        _musicPlayerEvent.value = MusicPlayerEvent.Empty
        _albumArt.value = null
        _playerQueue.value = emptyList()
        _isPlaying.value = false
        _currentPlayingApp.value = packageName
        registerController(packageName)
    }

    override fun skipToQueue(queueId: Long) {
        mediaController?.transportControls?.skipToQueueItem(queueId)
    }

    override fun togglePlayPause() {
        // Without a controller this falls to sendPlay, which then does nothing.
        if (mediaController?.playbackState?.state == PlaybackState.STATE_PLAYING) {
            sendPause()
        } else {
            sendPlay()
        }
    }

    private companion object {
        const val SPOTIFY_PACKAGE = "com.spotify.music"
    }
}
