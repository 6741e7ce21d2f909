package app.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.data.MusicSessionManager
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.model.MusicMediaEvent
import app.ui.main.model.MusicNavigation
import app.ui.main.music.MusicWidgetEventsModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase
import app.util.SchedulersProvider
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.LocalPersistence
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MusicWidgetViewModel @Inject constructor(
    private val musicSessionManager: MusicSessionManager,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
    private val localPersistence: LocalPersistence,
    private val appTracker: AppTracker,
    private val schedulersProvider: SchedulersProvider,
    private val getInstalledMusicPlayersUseCase: GetInstalledMusicPlayersUseCase,
) : ViewModel() {
    private var isMediaSessionsEmpty = false

    private var isPLaying = false

    private var musicPreviewWidgetDisposable: Disposable? = null

    private var resumeCollectorJob: Job? = null

    var currentSongDuration: Long = 0
    var currentSong: String? = null

    /**
     * stateIn keeps only the latest event and starts from Empty, so a new subscriber sees the
     * current playback state at once; the onEach side effect runs only while someone collects.
     */
    val musicNavigation: SharedFlow<MusicMediaEvent> = musicSessionManager.getMediaPlaybackChanges().onEach {
        isPLaying = it.isPlaying
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), MusicMediaEvent.Empty)

    val musicMetadata: SharedFlow<MusicMediaEvent> = musicSessionManager.getMetadataChanges().onEach {
        // playbackPosition caps positions against this value, so it only updates while
        // musicMetadata is collected.
        currentSongDuration = it.songDurationInMillis
        Timber.v("slider metadata position Changed to ${currentSongDuration} ")
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), MusicMediaEvent.Empty)

    // Polls the session's last known position once a second while collected
    val playbackPosition: StateFlow<Long> = flow {
        // Stops with the collector's coroutine; WhileSubscribed(3000) cancels it 3 s after the
        // last subscriber leaves, so polling never outlives the UI by more than that.
        while (currentCoroutineContext().isActive) {
            val lastPosition = musicSessionManager.getLastPosition()
            Timber.v("slider emit lastPosition:${lastPosition} -- currentSongDuration: ${currentSongDuration} ")
            // Positions at or past the known duration are dropped, so the slider never passes its
            // end; while currentSongDuration is still 0 nothing is emitted.
            if (lastPosition < currentSongDuration) {
                Timber.v("slider emiting lastPosition:${lastPosition}")
                emit(lastPosition)
            }
            delay(1000)

        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), 0L)


    val musicEventLiveData = SingleLiveEvent<MusicWidgetEventsModel>()

    private val _musicEvents = SingleLiveEvent<MusicNavigation>()
    val musicEvents: LiveData<MusicNavigation> = _musicEvents.immutable()


    val installedAppsEvent = SingleLiveEvent<MusicNavigation.OnMusicAppsLoaded>()

    init {
        initMusicSessionManager()
    }

    fun onResume() {

        // Only after loadEmptyCurrentMediaPlayer has run; each resume replaces the previous collector,
        // which re-registers the controller on every stored value change.
        if (isMediaSessionsEmpty) {
            resumeCollectorJob?.cancel()
            resumeCollectorJob = viewModelScope.launch {
                localPersistence
                    .getFlowString(KEY_MUSIC_MEDIA_SESSION)
                    .collect {
                        musicSessionManager.registerController(it)
                    }
            }
        }
    }

    fun initMusicSessionManager(musicPackageName: String? = null) {

        // blockingGet runs on the caller's thread, here the main thread from init.
        musicSessionManager.registerController(
            musicPackageName ?: localPersistence
                .getString(KEY_MUSIC_MEDIA_SESSION)
                .blockingGet()
        )

    }

    fun loadEmptyCurrentMediaPlayer() {
        viewModelScope.launch {
            isMediaSessionsEmpty = true

            localPersistence.getFlowString(KEY_MUSIC_MEDIA_SESSION).map {
                if (it != null) {
                    val appModel = getApplicationNameUseCase.run(it)
                    appModel?.let {
                        val packageName =
                            musicSessionManager.getRealPackageName(it.packageName) ?: it.packageName
                        MusicNavigation.MusicMediaEmpty(packageName, it.appName)
                    }
                } else {
                    null
                }
            }
                .filterNotNull()
                .collect {
                    _musicEvents.postValue(it)
                }
        }
    }

    fun playOrPause(isMusicWidget: Boolean = false) {
        // Chooses play or pause from the last playback event seen by musicNavigation; with no
        // collector it stays false and a play is always sent.
        if (isPLaying) {
            if (isMusicWidget)
                appTracker.trackEvent(TrackEvent.MusicWidgetPause)
            else
                appTracker.trackEvent(TrackEvent.MusicPlayerPause)

            musicSessionManager.sendPause()
        } else {
            if (isMusicWidget)
                appTracker.trackEvent(TrackEvent.MusicWidgetPlay)
            else
                appTracker.trackEvent(TrackEvent.MusicPlayerPlay)
            musicSessionManager.sendPlay()
        }
    }

    fun skipNext(isMusicWidget: Boolean = false) {
        if (isMusicWidget)
            appTracker.trackEvent(TrackEvent.MusicWidgetNext)
        else
            appTracker.trackEvent(TrackEvent.MusicPlayerNext)

        musicSessionManager.sendSkipNext()
    }

    fun skipPrevious(isMusicWidget: Boolean = false) {
        if (isMusicWidget)
            appTracker.trackEvent(TrackEvent.MusicWidgetPrev)
        else
            appTracker.trackEvent(TrackEvent.MusicPlayerPrev)

        musicSessionManager.sendSkipPrevious()
    }


    fun getMusicApps() {
        viewModelScope.launch {

            getInstalledMusicPlayersUseCase.run()
                .map {
                    // Read once per emitted list, on the coroutine's dispatcher, so a slow store
                    // blocks it.
                    val currentMediaSession =
                        localPersistence.getString(KEY_MUSIC_MEDIA_SESSION)
                            .blockingGet()
                    // Defaults to 0 when nothing is stored or the stored package is not in the
                    // list; with duplicate package names the last match wins.
                    var position = 0
                    if (currentMediaSession != null) {
                        it.onEachIndexed { index, item ->
                            if (item.packageName == currentMediaSession) {
                                position = index
                            }
                        }
                    }

                    Pair(position, it)
                }
                .catch {
                    Timber.e(it)
                }.collect {
                    installedAppsEvent.postValue(
                        MusicNavigation.OnMusicAppsLoaded(
                            it.first,
                            it.second
                        )
                    )
                }
        }
    }

    fun saveMusicSelection(item: MusicAppsModel) {

        appTracker.trackEvent(
            TrackEvent.MusicPlayerDropdownChange,
            mapOf("selected_music" to item.packageName)
        )

        // Stored before the two calls below so the new package is the value they read.
        localPersistence
            .putString(KEY_MUSIC_MEDIA_SESSION, item.packageName)

        // Launches a new collector on each selection; earlier ones stay active in viewModelScope.
        loadEmptyCurrentMediaPlayer()
        initMusicSessionManager(item.packageName)
    }

    fun onAlbumClicked() {
        appTracker.trackEvent(TrackEvent.MusicPlayerIconClick)
    }

    /**
     * The fraction of the Float is dropped, so 1234.9 seeks to 1234.
     */
    fun seekPosition(position: Float) {
        musicSessionManager.seekToPosition(position.toLong())
    }

    /**
     * Restarting disposes the pending timer, so only the last call within 4 s dismisses the
     * preview.
     */
    fun startTimerForMusicPreview() {
        musicPreviewWidgetDisposable?.dispose()
        musicPreviewWidgetDisposable = Observable.timer(4, TimeUnit.SECONDS, schedulersProvider.computation())
            .subscribe(
                {
                    // postValue because the timer fires on the computation scheduler, not the main
                    // thread.
                    musicEventLiveData.postValue(MusicWidgetEventsModel.OnDismissMusicPreview)
                },
                {
                },
            )

    }

    /**
     * Cancels a pending dismiss so it cannot post after the ViewModel is gone.
     */
    override fun onCleared() {
        musicPreviewWidgetDisposable?.dispose()
        super.onCleared()
    }

    companion object {
        private const val KEY_MUSIC_MEDIA_SESSION = "music_player_app"
    }
}
