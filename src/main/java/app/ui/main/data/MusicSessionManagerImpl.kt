package app.ui.main.data

import android.content.ComponentName
import android.content.Context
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
            sendEventFromMediaMetadata(mediaController.metadata)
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

    override fun togglePlayPause() {
        // Without a controller this falls to sendPlay, which then does nothing.
        if (mediaController?.playbackState?.state == PlaybackState.STATE_PLAYING) {
            sendPause()
        } else {
            sendPlay()
        }
    }
}
