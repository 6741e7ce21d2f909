package app.ui.main

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.PermissionManager
import app.ui.MainServiceStatusReceiver
import app.ui.main.common.GeneralAppConfig
import app.ui.main.location.SpeedCameraManager
import app.ui.main.messages.SendMessageUseCase
import app.ui.main.messages.SmartReplyManager
import app.ui.main.model.MainServiceEventsNavigation
import app.ui.main.model.OnStartOptionsViewState
import app.ui.main.music.AutoPlayMusicUseCase
import app.ui.main.data.MusicSessionManager
import app.ui.main.sensors.SenseyManager
import app.ui.main.sensors.SenseyManagerImpl
import app.ui.main.sound.SpeedCameraSound
import app.ui.main.voice.tts.TextToSpeakManager
import app.util.SingleLiveEvent
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.GestureOption
import com.garnovex.domain.persistence.local.model.SettingsGestureActions
import com.garnovex.domain.persistence.local.model.SettingsMessageOptions
import data.inapbilling.PremiumManager
import data.location.GeoFenceManager
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import domain.geo.GetSpeedCameraProximityUseCase
import domain.time.SunsetSunriseManager
import domain.usecase.preferences.GetMediaVolumeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainForegroundServiceViewModel @Inject constructor(
    mainServiceStatusReceiver: MainServiceStatusReceiver,
    private val repository: NotificationRepository,
    internal val silenceRepository: MessageSilenceRepository,
    private val notificationRepository: NotificationRepository,
    internal val sendMessageUseCase: SendMessageUseCase,
    internal val resources: Resources,
    internal val settingsPreferences: SettingsPreferences,
    private val musicSessionManager: MusicSessionManager,
    internal val premiumManager: PremiumManager,
    private val senseyManager: SenseyManager,
    internal val geoFenceManager: GeoFenceManager,
    private val permissionManager: PermissionManager,
    internal val speedCameraSound: SpeedCameraSound,
    internal val textToSpeakManager: TextToSpeakManager,
    private val getMediaVolumeUseCase: GetMediaVolumeUseCase,
    private val generalAppConfig: GeneralAppConfig,
    private val smartReplyManager: SmartReplyManager,
    private val speedCameraManager: SpeedCameraManager,
    private val getSpeedCameraProximityUseCase: GetSpeedCameraProximityUseCase,
    private val navigationEventHandler: NavigationEventHandler,
    private val liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
    private val sunsetSunriseManager: SunsetSunriseManager,
    internal val autoPlayMusicUseCase: AutoPlayMusicUseCase,
    private val liveSettingsPreference: LiveSettingsPreference,
) : ViewModel() {

    private var currentVolume = 0
    private var isDoNotDisturbEnabled = false
    private var wasDoNotDisturbEnabledBySettings = false
    internal var isNotificationScreenOpened = false

    internal val _mainEvents = SingleLiveEvent<MainServiceEventsNavigation>()

    /**
     * These defaults apply until the first settings emission arrives.
     */
    internal var messageOptions: SettingsMessageOptions = SettingsMessageOptions(true, false, "")
    /**
     * These defaults apply until the first gesture settings emission arrives.
     */
    internal var gestureOptions: SettingsGestureActions = SettingsGestureActions()

    val mainEvents: LiveData<MainServiceEventsNavigation> = _mainEvents

    internal val _startupOptions = SingleLiveEvent<OnStartOptionsViewState>()
    val startupOptions: SingleLiveEvent<OnStartOptionsViewState> = _startupOptions

    val serviceReceiverState: LiveData<Int> =
        mainServiceStatusReceiver.statusReceiver.asLiveData()

    /**
     * A DISABLED option or any unlisted option falls into the else branch and is only logged.
     */
    private fun executeAction(gestureOption: GestureOption) {
        when (gestureOption) {
            GestureOption.MAIN_APP -> _mainEvents.postValue(MainServiceEventsNavigation.OnMainAppLaunch)
            GestureOption.PLAY_PAUSE -> musicSessionManager.togglePlayPause()
            GestureOption.NEXT_TRACK -> musicSessionManager.sendSkipNext()
            GestureOption.PREV_TRACK -> musicSessionManager.sendSkipPrevious()
            else -> {
                Timber.e("Sensor option not set or not recognized ")
            }
        }
    }

    /**
     * Do not disturb counts as active only when the premium setting turned it on and it was not
     * already on from the flag passed to onCreate, so the service does not manage a mode the user
     * set elsewhere.
     */
    fun isDoNotDisturbEnabled(): Boolean = isDoNotDisturbEnabled && !wasDoNotDisturbEnabledBySettings

    fun getCurrentVolume(): Int = currentVolume

    private fun getDoNotDisturb(): Boolean = settingsPreferences.getDoNotDisturbEnabled()

    private fun getIsLauncher(): Boolean = settingsPreferences.isLauncherModeEnabled()

    private fun launchMusicAppIfNeeded() {
        viewModelScope.launch(Dispatchers.IO) {
            // Auto-play needs both the setting and premium; otherwise nothing is launched.
            if (!settingsPreferences.shouldAutoPlayMusic() || !premiumManager.isPremium())
                return@launch
            val musicPlayer = liveLocalSettingsPreferences.musicPlayer.first()
            // An empty player value means none is chosen, and no app is launched.
            val musicPlayerString = musicPlayer.takeIf { it.isNotEmpty() } ?: return@launch
            // The music app is launched on the main thread, while the preference is read on IO.
            withContext(Dispatchers.Main) {
                launchMusicApp(musicPlayerString)
            }
        }
    }

    /**
     * Reads the premium start options (do not disturb, launcher mode, return after call)
     * and posts them as a start event.
     */
    private fun loadStartPremiumOptions() {
        // Non-premium users never get an OnStartPremium event, so isDoNotDisturbEnabled stays
        // false for them.
        if (premiumManager.isPremium()) {
            viewModelScope.launch {
                // Written inside the coroutine, so isDoNotDisturbEnabled() may return false until
                // this coroutine has run.
                isDoNotDisturbEnabled = getDoNotDisturb()

                val launcher = getIsLauncher()
                val returnAfterCall = settingsPreferences.isReturnAfterCallEnabled()
                _mainEvents.postValue(
                    MainServiceEventsNavigation.OnStartPremium(
                        isDoNotDisturbEnabled,
                        launcher,
                        returnAfterCall
                    )
                )
            }
        }
    }

    private fun loadStartupOptions() {
        viewModelScope.launch {
            // Every media volume emission replaces the startup options (StartupOptionsCollector)
            // for as long as the scope is alive.
            getMediaVolumeUseCase
                .run()
                .collect(StartupOptionsCollector(this@MainForegroundServiceViewModel))
        }
    }

    fun setNotificationScreenStatus(isNotificationScreenEnabled: Boolean) {
        this.isNotificationScreenOpened = isNotificationScreenEnabled
    }

    private fun listenForGestures() {
        viewModelScope.launch {
            liveSettingsPreference
                .gestureActionSettings
                .collectLatest { gestureActions ->
                    gestureOptions = gestureActions
                    processGestureChange(gestureActions)
                }
        }
    }

    private fun listenForMessageOptions() {
        viewModelScope.launch {
            liveSettingsPreference
                .messageSettings
                .collectLatest { options ->
                    messageOptions = options
                }
        }
    }

    private fun listenForWaveRecognition() {
        viewModelScope.launch {
            WaveRecognitionFilter(senseyManager.sensorEvents, this@MainForegroundServiceViewModel)
                .collectLatest(::processSensorEvent)
        }
    }

    private fun listenMessagesEvents() {
        viewModelScope.launch {
            // Null notification events are dropped before the message filter sees them.
            MessageNotificationFilter(repository.notificationEvents.filterNotNull(), this@MainForegroundServiceViewModel)
                .collectLatest { handleMessageNotification(it) }
        }
    }

    /**
     * With gestures turned off, both sensors stop whatever their own action is. With gestures on,
     * each sensor runs only if its action is not DISABLED.
     */
    internal fun processGestureChange(settingsGestureActions: SettingsGestureActions) {
        if (!settingsGestureActions.isGesturesEnabled) {
            senseyManager.stopWaveListener()
            senseyManager.stopProximityListener()
        } else {
            if (settingsGestureActions.hoverGestureAction != GestureOption.DISABLED) {
                senseyManager.startProximitySensor()
            } else {
                senseyManager.stopProximityListener()
            }
            if (settingsGestureActions.waveGestureAction != GestureOption.DISABLED) {
                senseyManager.startWaveSensor()
            } else {
                senseyManager.stopWaveListener()
            }
        }
    }

    /**
     * Only proximity-near and single-wave events trigger actions; any other sensor model is
     * ignored.
     */
    internal fun processSensorEvent(sensorModel: SenseyManagerImpl.SensorModel) {
        if (sensorModel == SenseyManagerImpl.SensorModel.OnProximityNear) {
            executeAction(gestureOptions.hoverGestureAction)
        } else if (sensorModel == SenseyManagerImpl.SensorModel.OnSingleWave) {
            executeAction(gestureOptions.waveGestureAction)
        }
    }

    private fun subscribeToGeofenceEvents() {
        viewModelScope.launch {
            // flatMapLatest drops the handling of an earlier transition when a new geofence event
            // arrives. catch covers only errors from the steps above it.
            SpeedCameraSoundFlow(
                GeofenceEnterEventFlow(geoFenceManager.getGeofenceEvents())
                    .flatMapLatest { event -> flow { emitGeofenceModel(this, event, this@MainForegroundServiceViewModel) } },
                this@MainForegroundServiceViewModel,
            )
                .catch { logGeofenceSubscribeError(it) }
                .collect(SpeedCameraSoundCollector(this@MainForegroundServiceViewModel))
        }
    }

    fun onCreate(isDoNotDisturbEnabled: Boolean) {
        // Stored before the listeners start so isDoNotDisturbEnabled() sees the onCreate flag from
        // the first call.
        wasDoNotDisturbEnabledBySettings = isDoNotDisturbEnabled
        listenMessagesEvents()
        launchMusicAppIfNeeded()
        loadStartPremiumOptions()
        loadStartupOptions()
        listenForWaveRecognition()
        subscribeToGeofenceEvents()
        // The running flag is set only after the listeners are launched.
        generalAppConfig.setMainAppIsRunning(true)
        listenForMessageOptions()
        listenForGestures()
    }

    /**
     * Releases all listeners and geofences, then stops navigation and kills the process
     * after a short delay.
     */
    fun onDestroy() {
        // The running flag is cleared first, before any other teardown step runs.
        generalAppConfig.setMainAppIsRunning(false)
        sunsetSunriseManager.onDestroy()
        silenceRepository.removeAllKeys()
        notificationRepository.clearNotifications()
        // Playback is paused only when the stop-on-exit setting is on, and always before the music
        // session is released.
        if (settingsPreferences.shouldStopMusicOnExit()) {
            musicSessionManager.sendPause()
        }
        musicSessionManager.onDestroy()
        senseyManager.onDestroy()
        // Geofences are removed only when background location is granted; without it this step is
        // skipped.
        if (permissionManager.isGranted(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            geoFenceManager.removeGeofences {}
        }
        speedCameraManager.unregisterGeofence()
        getSpeedCameraProximityUseCase.tearDown()
        smartReplyManager.tearDown()
        // The 500 ms delay lets the teardown calls above run first. Navigation is then stopped
        // before the process is killed. runCatching keeps a failing kill from throwing inside the
        // coroutine.
        viewModelScope.launch {
            delay(500)
            navigationEventHandler.stopNavigation()
            runCatching {
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    fun setCurrentMusicLevel(currentVolume: Int) {
        this.currentVolume = currentVolume
    }

    /**
     * Launches the delayed start work.
     *
     * @param delayTime The delay before the start work runs (default is 12).
     */
    fun startDelayedStart(delayTime: Long = 12L) {
        viewModelScope.launch {
            delayedAppLaunch(
                delayTime = delayTime,
                viewModel = this@MainForegroundServiceViewModel
            )
        }
    }
}
