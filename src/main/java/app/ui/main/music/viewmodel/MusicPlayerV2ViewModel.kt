package app.ui.main.music.viewmodel

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.color.ColorScheme
import app.ui.main.MainActivityNavigationEvents
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.music.AutoPlayMusicUseCase
import app.ui.main.data.MusicSessionManager
import app.ui.main.music.model.MusicPlayerEvent
import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase
import app.util.coil.ImageType
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.autozen.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.database.offline.music.GetSpotifyQueueItemUseCase
import com.garnovex.domain.database.offline.music.UpdateSpotifyQueueUseCase
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MusicPlayerV2ViewModel @Inject constructor(
    private val musicSessionManager: MusicSessionManager,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
    private val liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
    private val appTracker: AppTracker,
    private val getInstalledMusicPlayersUseCase: GetInstalledMusicPlayersUseCase,
    private val localPersistence: LocalPersistence,
    private val autoPlayMusicUseCase: AutoPlayMusicUseCase,
    private val updateSpotifyQueueUseCase: UpdateSpotifyQueueUseCase,
    private val getSpotifyQueueItemUseCase: GetSpotifyQueueItemUseCase,
    private val mainActivityNavigationEvents: MainActivityNavigationEvents,
    private val resources: Resources,
    @ApplicationContext private val context: Context,
) : ViewModel(), MusicQueueItem {

    private var autoLaunchJob: Job? = null
    private val _musicPlayerList =
        MutableStateFlow<OnMusicAppsLoaded?>(null)

    val musicPlayerList = _musicPlayerList.asStateFlow()

    private val _currentPlayingMusic = MutableStateFlow("")
    val currentPlayingMusic = _currentPlayingMusic.asStateFlow()

    private var isAlbumChanged = false

    val musicPlayerQueue = musicSessionManager.playerQueue

    private val _backgroundColor =
        MutableStateFlow<ColorScheme?>(null)
    val backgroundColor = _backgroundColor.asStateFlow()

    val isPLaying = musicSessionManager.isPlaying
    private var currentSongDuration = 0L

    private var isDarkMode = true

    val musicPlayerState =
        musicSessionManager.musicPlayerEvent.onEach {
            // Any event other than MetadataEvent resets the duration to 0. That stops seekPosition
            // and playbackPosition from working until new metadata arrives.
            currentSongDuration = (it as? MusicPlayerEvent.MetadataEvent)?.songDurationInMillis ?: 0L
        }.map { event ->
            when (event) {
                is MusicPlayerEvent.MetadataEvent -> MusicPlayerState(
                    title = event.title,
                    artist = event.artist,
                    songDurationInMillis = event.songDurationInMillis.toFloat(),
                    packageName = getCurrentPlayingApp(),
                    isPlayerLoaded = true,
                )
                else -> getDefaultState()
            }
        }.asStateFlow(viewModelScope, getDefaultState())

    private val _albumArt = MutableStateFlow<MusicImageType?>(null)
    val albumArt = _albumArt.asStateFlow()

    init {
        listenForAppName()
        listenForMusicMediaChanges()
        listenForBitmap()
    }

    /**
     * The colour scheme is built on the IO dispatcher. It uses whatever isDarkMode holds at launch
     * time, which onResume updates.
     */
    private fun getAlbumColor(bitmap: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            _backgroundColor.value = ColorScheme.fromBitmap(bitmap, isDarkMode)
        }
    }

    private fun getCurrentPlayingApp() = _currentPlayingMusic.value

    /**
     * The title falls back to the app's name and the artist to a placeholder string. It is rebuilt
     * from the current package each time it is called.
     */
    private fun getDefaultState(): MusicPlayerState = MusicPlayerState(
        title = getApplicationNameUseCase.run(getCurrentPlayingApp()).appName,
        artist = resources.getString(R.string.music_player_empty),
        songDurationInMillis = 0f,
        packageName = getCurrentPlayingApp()
    )

    /**
     * The saved player is read once, from the current value. The first emission of the installed
     * list is taken, so later installs do not change the result.
     */
    private suspend fun getSavedMusicPLayer(): String? =
        liveLocalSettingsPreferences.musicPlayer.value.takeIf(::isInstalled)
            ?: getInstalledMusicPlayersUseCase.run().first().firstOrNull {
                isInstalled(it.packageName)
            }?.packageName

    /**
     * getPackageInfo throws for unknown packages. runCatching turns that exception into false.
     */
    private fun isInstalled(packageName: String): Boolean {
        return runCatching {
            context.packageManager.getPackageInfo(packageName, 0)
        }.isSuccess
    }

    private fun listenForAppName() {
        viewModelScope.launch {
            musicSessionManager.currentPlayingApp
                .filter { it.isNotEmpty() }
                .collectLatest { packageName ->
                    _currentPlayingMusic.value = packageName
                }
        }
    }

    private fun listenForBitmap() {
        viewModelScope.launch {
            // collectLatest skips bitmaps that are null, so the previous artwork stays on screen
            // when a track has no art.
            musicSessionManager.albumArt.collectLatest { bitmap ->
                if (bitmap != null) {
                    isAlbumChanged = true
                    _albumArt.value = MusicImageType.BitmapType(bitmap)
                    getAlbumColor(bitmap)
                }
            }
        }
    }

    private fun listenForMusicMediaChanges() {
        viewModelScope.launch {
            // The saved player is used only if it is still installed. Otherwise the first
            // installed player is used. If neither exists, nothing is registered and the state
            // keeps its defaults.
            getSavedMusicPLayer()?.also { mediaApp ->
                if (!musicPlayerState.value.isPlayerLoaded) {
                    _currentPlayingMusic.value = mediaApp
                    _albumArt.value = MusicImageType.AppIcon(ImageType.AppIcon(mediaApp))
                }
                _currentPlayingMusic.value = mediaApp
                musicSessionManager.registerMediaController(mediaApp)
            }
        }

        viewModelScope.launch {
            // The app icon is used as the artwork only until a real bitmap has been seen.
            // isAlbumChanged is never reset, so once a bitmap arrives, later app changes do not
            // bring the icon back.
            musicSessionManager.currentPlayingApp.collectLatest { packageName ->
                if (!isAlbumChanged && packageName.isNotEmpty()) {
                    _albumArt.value = MusicImageType.AppIcon(ImageType.AppIcon(packageName))
                }
            }
        }

        viewModelScope.launch {
            // A saved player that is no longer installed becomes null here. Because indexOfFirst
            // finds no match, selectedIndex becomes -1.
            liveLocalSettingsPreferences.musicPlayer
                .map { musicPlayer -> musicPlayer.takeIf(::isInstalled) }
                .flatMapLatest { selectedPlayer ->
                    getInstalledMusicPlayersUseCase.run().map { apps ->
                        OnMusicAppsLoaded(
                            selectedIndex = apps.indexOfFirst { it.packageName == selectedPlayer },
                            installedMusicApps = apps,
                        )
                    }
                }
                .collectLatest { _musicPlayerList.value = it }
        }
    }

    /**
     * This polls once a second for as long as viewModelScope is active.
     */
    val playbackPosition = flow {
        while (currentCoroutineContext().isActive) {
            val position = musicSessionManager.getLastPosition()
            // Only positions from zero up to, but not including, the current duration are emitted.
            // While no metadata has arrived the duration is 0, so the range is empty and the last
            // emitted value stays in place. For example, a 200000 ms song accepts 0 through
            // 199999.
            val isPositionInSongRange = position in 0..<currentSongDuration
            if (isPositionInSongRange) emit(position.toFloat())
            delay(1_000L)
        }
    }.asStateFlow(viewModelScope, 0f)

    /**
     * Errors from the queue lookup are swallowed, so the flow simply completes without a value.
     */
    override fun getItem(iconUri: String): Flow<String?> = getSpotifyQueueItemUseCase
        .execute(iconUri)
        .catch { }

    fun onAlbumClicked() {
        appTracker.trackEvent(TrackEvent.MusicPlayerIconClick)
    }

    fun onBackClicked() {
        mainActivityNavigationEvents.onBackPressed()
    }

    override fun onCleared() {
        autoLaunchJob?.cancel()
        super.onCleared()
    }

    fun onMusicSelected(musicAppsModel: MusicAppsModel) {
        // Picking the app that is already current does nothing, so playback is not reset or
        // auto-started again.
        if (_currentPlayingMusic.value == musicAppsModel.packageName) return
        musicSessionManager.resetPlayer(musicAppsModel.packageName)
        localPersistence.setMusicPLayerApp(musicAppsModel.packageName)
        // Any auto-play already in progress is cancelled first. Only the newest selection can
        // launch its player.
        autoLaunchJob?.cancel()
        autoLaunchJob = autoPlayMusicUseCase.execute(
            packageName = musicAppsModel.packageName,
            fromMusicSelection = true,
        )
    }

    fun onOpenMusicPlayer() {
        mainActivityNavigationEvents.displayMusicPlayer()
    }

    fun onQueueCLicked(musicQueue: List<MusicPlayerQueue>) {
        appTracker.trackEvent(TrackEvent.MusicPlayerIconClick)
        viewModelScope.launch {
            updateSpotifyQueueUseCase.execute(musicQueue)
        }
    }

    fun onQueueSelected(queueId: Long) {
        musicSessionManager.skipToQueue(queueId)
    }

    /**
     * On resume, the controller is registered again for the known app, and the dark-mode flag is
     * stored for the next colour calculation. Any pending auto-play is cancelled.
     */
    fun onResume(isDarkMode: Boolean) {
        if (currentPlayingMusic.value.isNotEmpty()) {
            musicSessionManager.registerMediaController(currentPlayingMusic.value)
        }
        this.isDarkMode = isDarkMode
        autoLaunchJob?.cancel()
    }

    fun onTogglePlayPause() {
        musicSessionManager.togglePlayPause()
    }

    fun seekPosition(position: Float) {
        // Seeks are rejected when the position is zero or below, or longer than the current
        // duration. With duration 0, every seek is ignored.
        if (position <= currentSongDuration && position > 0f) {
            musicSessionManager.seekToPosition(position.toLong())
        }
    }

    fun skipNextSong() {
        musicSessionManager.sendSkipNext()
    }

    fun skipPreviousSong() {
        musicSessionManager.sendSkipPrevious()
    }

    fun trackScreen(screenName: String) {
        appTracker.trackScreen(screenName = screenName)
    }


    data class OnMusicAppsLoaded(
        val selectedIndex: Int,
        val installedMusicApps: List<MusicAppsModel>,
    )

    data class MusicPlayerState(
        val title: String,
        val artist: String,
        val songDurationInMillis: Float,
        val packageName: String,
        val isPlayerLoaded: Boolean = false,
    )

    sealed class MusicImageType {
        data class BitmapType(val bitmap: Bitmap) : MusicImageType()
        data class UrlType(val url: String?) : MusicImageType()
        data class AppIcon(val imageType: ImageType) : MusicImageType()
    }

    companion object
}
