package app.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.messages.MessageQueueManager
import app.messages.model.NotificationAlert
import app.ui.main.deeplink.module.DeepLinkModel
import app.ui.main.maps.model.MainContentDisplayType
import app.ui.main.maps.usecase.GetDisplayMainContentUseCase
import app.ui.main.model.AppModelNavigationEvents
import app.ui.main.model.MainActivityEventsNavigation
import app.ui.main.push.inAppMessage.InAppMessageManager
import app.ui.main.usecase.ExecuteAppActionOrReturnPendingEventUseCase
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.autozen.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import domain.usecase.database.GetTaskBarAppsUseCase
import app.ui.main.drawer.AppModel as AppDrawerModel
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.LocalPersistence
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.BottomBarItemsPreference
import com.garnovex.domain.persistence.local.model.DynamicIslandOptions
import com.garnovex.domain.persistence.local.model.TapAction
import com.garnovex.domain.persistence.local.model.TaskBarWidget
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationBarSettings
import com.garnovex.domain.user.ShouldDisplaySyncAccountUseCase
import com.garnovex.domain.user.model.AccountSyncState
import data.network.FirebaseRemoteConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.database.GetDefaultTaskBarAppsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    getTaskBarAppsUseCase: GetTaskBarAppsUseCase,
    private val messageQueueManager: MessageQueueManager,
    private val inAppMessageManager: InAppMessageManager,
    private val appTracker: AppTracker,
    private val settingsPreferences: SettingsPreferences,
    private val mapEventManager: MapEventManager,
    private val inAppCallManager: InAppCallManager,
    private val liveSettingsPreference: LiveSettingsPreference,
    private val executeAppActionOrReturnPendingEventUseCase: ExecuteAppActionOrReturnPendingEventUseCase,
    private val getDefaultTaskBarAppsUseCase: GetDefaultTaskBarAppsUseCase,
    private val adManager: AdManager,
    private val localPersistence: LocalPersistence,
    private val shouldDisplaySyncAccountUseCase: ShouldDisplaySyncAccountUseCase,
    private val getDisplayMainContentUseCase: GetDisplayMainContentUseCase,
    premiumManager: PremiumManager,
    private val firebaseRemoteConfiguration: FirebaseRemoteConfiguration,
    persistence: data.persistence.LocalPersistence,
) : ViewModel() {
    private val _mainEvents = SingleLiveEvent<MainActivityEventsNavigation>()
    private val _inAppMessagesEvents = SingleLiveEvent<DeepLinkModel>()
    val inAppMessagesEvents: LiveData<DeepLinkModel> = _inAppMessagesEvents.immutable()
    var isAppClosing: Boolean = false
        private set
    private var lastMainScreen: MainContentDisplayType? = null
    /**
     * Default used until the live preference emits: dynamic island off, tap expands the view.
     */
    private var dynamicIslandOptions = DynamicIslandOptions(false, TapAction.TapExpandView)

    /**
     * Evaluated once when the view model is created; later premium changes are not picked up by
     * shouldDisplayConsent.
     */
    private val isPremium = premiumManager.itHasAnyPremium()

   
    /**
     * How many times the app has been opened, this opening included: each home screen made counts
     * once (a rotation keeps this view model and counts nothing).
     */
    private val openingTimes = (persistence.getInt(KEY_OPENING_TIMES, 0).blockingGet() + 1)
        .also { persistence.putInt(KEY_OPENING_TIMES, it) }

    /**
     * Starts on the music widget until displayNavigationBarWidgetAccordingly or
     * setNavigationBarEvent replaces it.
     */
    private val _navigationEvent = MutableStateFlow<NavigationBarEvent>(NavigationBarEvent.MusicWidget)
    val navigationEvent: StateFlow<NavigationBarEvent> = _navigationEvent.asStateFlow()
    val inAppCall: StateFlow<InAppCall> = inAppCallManager.currentCall

    /**
     * The incoming call alerts of the queue (the other alerts are OnMessageReceived events).
     */
    val incomingCallAlerts: Flow<NotificationAlert.IncomingCall> =
        messageQueueManager.onMessageAddedEvents().filterIsInstance<NotificationAlert.IncomingCall>()

    /**
     * The TPMS alerts of the queue; the other alerts are held back while one is shown ([pauseAlerts] until [resumeAlerts]).
     */
    val tpmsAlerts: Flow<NotificationAlert.TpmsAlert> =
        messageQueueManager.onMessageAddedEvents().filterIsInstance<NotificationAlert.TpmsAlert>()

    fun pauseAlerts() = messageQueueManager.pause()

    fun resumeAlerts() = messageQueueManager.resume()

    /**
     * Each time a call of another app gets under way: answered, or already going on when first seen.
     */
    val ongoingCallEvents: Flow<Boolean> =
        inAppCall.map { it.callType == CallType.CALL_TYPE_ONGOING }.distinctUntilChanged().filter { it }

    private val _shouldDisplayNotificationDot = MutableStateFlow(false)
    val shouldDisplayNotificationDot: StateFlow<Boolean> = _shouldDisplayNotificationDot.asStateFlow()

    private val _appsEvents = MutableSharedFlow<AppModelNavigationEvents>()
    val appsEvents: SharedFlow<AppModelNavigationEvents> = _appsEvents.asSharedFlow()

    // Falls back to the default task bar apps when the user has none configured
    val getNavigationBarApps: StateFlow<List<AppDrawerModel>> = getTaskBarAppsUseCase.execute()
        .map { it.ifEmpty { getDefaultTaskBarAppsUseCase.execute() } }
        .asStateFlow(viewModelScope, emptyList())

    val navBarPosition: StateFlow<NavigationBarSettings> = liveSettingsPreference.navigationBarPosition

    private val _mainContentType =
        MutableStateFlow(getDisplayMainContentUseCase.execute())
    val mainContentType: StateFlow<MainContentDisplayType> = _mainContentType.asStateFlow()

    val mainEvents: LiveData<MainActivityEventsNavigation> = _mainEvents.immutable()

    init {
        listenForInAppMessages()
        listenForDynamicIsland()
        listenMessagesEvents()
        // Listeners start before the start event is tracked, so events arriving during
        // construction are already collected.
        appTracker.trackEvent(TrackEvent.OnMainActivityStarted)
    }

    private fun listenForDynamicIsland() {
        viewModelScope.launch {
            // Caches the latest options so isDynamicIslandEnabled can answer synchronously. Until
            // the first emission it reports disabled.
            liveSettingsPreference.dynamicIslandOptions.collectLatest { dynamicIslandOptions = it }
        }
    }

    private fun listenForInAppMessages() {
        viewModelScope.launch {
            // Unknown deep links are dropped here so observers only receive links they can route.
            inAppMessageManager.clickEvens
                .filterNot { it is DeepLinkModel.UnknownDeeplink }
                .collect {
                    Timber.d("inAppMessage event received $it")
                    // postValue is used because collection may run off the main thread; values
                    // posted in quick succession can coalesce into the last one.
                    _inAppMessagesEvents.postValue(it)
                }
        }
    }

    private fun listenMessagesEvents() {
        viewModelScope.launch {
            // Incoming call alerts are excluded so they do not trigger the generic message
            // navigation event; null emissions are dropped first.
            messageQueueManager.onMessageAddedEvents()
                .filterNotNull()
                .filter { it !is NotificationAlert.IncomingCall }
                .collectLatest { _mainEvents.postValue(MainActivityEventsNavigation.OnMessageReceived) }
        }
    }

    fun displayNavigationBarWidgetAccordingly() {
        viewModelScope.launch {
            // Reads the preference once per call and maps it to a single event, so later
            // preference changes need another call to take effect.
            flowOf(settingsPreferences.getNavigationBarWidgetType())
                .map {
                    // Exhaustive over TaskBarWidget, so adding a widget type fails compilation
                    // until it is mapped here. NavigationWidget is never produced from this
                    // setting.
                    when (it) {
                        TaskBarWidget.MUSIC_WIDGET -> NavigationBarEvent.MusicWidget
                        TaskBarWidget.APPS_LIST -> NavigationBarEvent.NavigationBarApps
                    }
                }
                .collect { setNavigationBarEvent(it) }
        }
    }

    fun getBottomBarItems(): Flow<BottomBarItemsPreference> =
        flow { emit(settingsPreferences.bottomBarPreferences) }

    fun getLastMainScreen(): MainContentDisplayType? = lastMainScreen

    fun isDynamicIslandEnabled() = dynamicIslandOptions.isDynamicIslandEnabled

    fun onAdConsent(consent: Boolean) {
        localPersistence.setCanRequestAds(consent)
        // Ads are initialised only after consent; revoking consent stores the flag but does not
        // tear down an already initialised manager.
        if (consent) adManager.init()
    }

    fun onAppClicked(appModel: AppDrawerModel) {
        viewModelScope.launch {
            // The use case either performs the app action itself or returns an event for the UI.
            // MutableSharedFlow has no replay, so emissions with no active collector are lost.
            executeAppActionOrReturnPendingEventUseCase.execute(appModel)?.let { _appsEvents.emit(it) }
        }
    }

    fun onNotDisplayRating() {
        // Declining the rating prompt sets the same flag as rating, so the prompt is treated as
        // answered either way.
        localPersistence.putBoolean("ket_user_rated", true)
    }

    fun onUserRated() {
        appTracker.trackEvent(TrackEvent.OnUserRated)
        localPersistence.putBoolean("ket_user_rated", true)
    }

    /**
     * The rating prompt is due from the opening that reaches remote config's threshold on, until the
     * user rated or declined it (both store "ket_user_rated").
     */
    fun shouldDisplayRating(): Boolean = !localPersistence.getBoolean("ket_user_rated", false) &&
        openingTimes >= firebaseRemoteConfiguration.geRateThresholdOpeningTimes()

    fun refreshMainContentType() {
        _mainContentType.value = getDisplayMainContentUseCase.execute()
    }

    fun setAppIsClosing() {
        isAppClosing = true
    }

    fun setAppIsStarting() {
        isAppClosing = false
    }

    fun setDisplayNotificationDot(display: Boolean) {
        _shouldDisplayNotificationDot.value = display
    }

    fun setLastMainScreen(mainContentDisplayType: MainContentDisplayType) {
        lastMainScreen = mainContentDisplayType
    }

    fun setNavigationBarEvent(event: NavigationBarEvent) {
        _navigationEvent.value = event
    }

    /**
     * Suppressed while the app is closing so the bubble does not appear during shutdown.
     */
    fun shouldDisplayBubbleWindow() =
        settingsPreferences.shouldDisplayFloatingBubble() && !isAppClosing

    /**
     * Consent is offered only while ads cannot yet be requested, and then only to non-premium
     * users unless the debug option forcing open ads is on. The premium flag is read once at
     * construction, so a purchase made later is not reflected here.
     */
    fun shouldDisplayConsent() =
        !localPersistence.canRequestAds() && (!isPremium || settingsPreferences.debugOptions.enableOpenAds)

    fun shouldDisplaySyncAccount(): AccountSyncState? = shouldDisplaySyncAccountUseCase.execute()

    /**
     * Marks the app as closing before signalling the map to stop navigation, so bubble checks made
     * in response already see the closing state.
     */
    fun stopAppAndNavigation() {
        isAppClosing = true
        // Assignment to the shared map event manager; any observer of mapUiEvent reacts to
        // navigation stopping.
        mapEventManager.mapUiEvent = MapUiEvents.OnNavigationStopped
    }

    private companion object {
        const val KEY_OPENING_TIMES = "key_app_opening_times"
    }

    sealed class NavigationBarEvent {
        data object NavigationWidget : NavigationBarEvent()
        data object MusicWidget : NavigationBarEvent()
        data object NavigationBarApps : NavigationBarEvent()
    }

    /**
     * The ad the main screen shows and how long its close button counts down.
     */
    data class AdConfigViewState(
        val adMediation: com.garnovex.domain.remoteconfig.model.AdMediation,
        val adType: com.garnovex.domain.remoteconfig.model.AdType,
        val closeCountdownTimeInMillis: Long,
    )
}
