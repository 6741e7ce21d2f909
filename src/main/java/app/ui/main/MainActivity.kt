package app.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.ads.requestAdConsent
import app.ui.MainForegroundService
import app.ui.inappbilling.AccountMigrationActivity
import app.ui.launcherV2.LauncherViewModel
import app.ui.main.bubble.DynamicIslandService
import app.ui.main.bubble.LauncherFloatingBubbleService
import app.ui.main.maps.model.MainContentDisplayType
import app.ui.main.viewmodel.MainViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.voice.FragmentMessagesVoiceRecognition
import app.util.extensions.safeNavigate
import com.garnovex.autozen.common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import domain.model.MessageNotificationModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calls.model.CallType
import app.ui.compose.NavigationBarContent
import app.ui.compose.NavigationBarView
import app.ui.main.music.compose.BottomMusicPlayerWidgetView
import app.ui.main.viewmodel.MainViewModel.NavigationBarEvent
import app.ui.navigation.ui.compose.BottomNavigationWidgetScreen
import app.ui.navigation.ui.compose.NavigationBarCallWidget
import app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The launcher and home screen: the main content (map or launcher pages) under the navigation host
 * that shows the music player, the weather and the other screens over it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(ActivityMainBindingInflater) {

    override val trackingScreenName: String? = MainActivity::class.java.simpleName

    /**
     * Null until the navigation host has been created.
     */
    var navController: NavController? = null
        private set

    val viewModel: MainViewModel by viewModels()

    private val sharedNavigationViewModel: SharedNavigationViewModel by viewModels()

    private val launcherViewModel: LauncherViewModel by viewModels()

    @Inject
    lateinit var mainActivityNavigationEvents: MainActivityNavigationEvents

    @Inject
    lateinit var reviewAppManager: app.ui.main.review.ReviewAppManager

    private val audioPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) displayVoiceCommand() else sharedNavigationViewModel.trackOnVoicePermissionDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        if (handleCloseAppIntent(intent)) return
        viewModel.setAppIsStarting()
        if (viewModel.shouldDisplayConsent()) requestAdConsent { viewModel.onAdConsent(it) }
        setupOutputs()
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.mainScreen) supportFragmentManager.findFragmentByTag(MAPS_WIDGET)
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        }
        setupNavigationBar()
        ContextCompat.startForegroundService(this, Intent(this, MainForegroundService::class.java))
        displayRatingPromptAccordingly()
        viewModel.shouldDisplaySyncAccount()?.let { startActivity(AccountMigrationActivity.getIntent(this, it)) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshMainContentType()
        handleInCallIntent(intent)
    }

    /**
     * The overlay is there only while the launcher is out of sight: it goes when the launcher comes
     * back and is put up when it leaves, the dynamic island when enabled, else the floating bubble
     * when the user wants it (not while the app is closing).
     */
    override fun onStart() {
        super.onStart()
        stopService(Intent(this, LauncherFloatingBubbleService::class.java))
        stopService(Intent(this, DynamicIslandService::class.java))
    }

    override fun onStop() {
        super.onStop()
        if (isChangingConfigurations || viewModel.isAppClosing) return
        when {
            viewModel.isDynamicIslandEnabled() -> startService(Intent(this, DynamicIslandService::class.java))
            viewModel.shouldDisplayBubbleWindow() -> startService(Intent(this, LauncherFloatingBubbleService::class.java))
        }
    }

    /**
     * The main content follows the view model's display type; the drawer's apps and the screens'
     * navigation events open the screens over it while the activity is started.
     */
    private fun setupOutputs() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { MainContentDisplayFilterFlow(viewModel.mainContentType, this@MainActivity).collect { handleMainContentDisplayType(it) } }
                launch { viewModel.appsEvents.collect { handleAppModelNavigationEvents(it) } }
                launch { mainActivityNavigationEvents.events.collect { handleNavigationModel(it) } }
                launch { launcherViewModel.navigationEvent.collect { handleAppModelNavigationEvents(it) } }
                launch { viewModel.incomingCallAlerts.collect { displayIncomingCall(it) } }
                launch { viewModel.ongoingCallEvents.collect { displayCurrentCallScreen() } }
                launch { viewModel.tpmsAlerts.collect { displayTpmsAlert(it) } }
            }
        }
        sharedNavigationViewModel.navigationEvent.observe(this) { model ->
            lifecycleScope.launch { handleNavigationModel(model) }
        }
        viewModel.mainEvents.observe(this) { viewModel.setDisplayNotificationDot(true) } // a queued message
    }

    /**
     * Shows the launcher pages or the map under the other screens.
     */
    fun setMainScreen(type: MainContentDisplayType) {
        viewModel.setLastMainScreen(type)
        displayMainContent(type)
        displayMainScreen()
    }

    /**
     * Closes the screens over the main content.
     */
    fun displayMainScreen() {
        navController?.popBackStack(R.id.mainScreen, false)
    }

    fun displayAppDrawer() {
        navController?.safeNavigate(R.id.fragmentAppDrawer)
    }

    fun displayMusicPlayer() {
        navController?.safeNavigate(R.id.fragmentMusicPlayer)
    }

    fun displayPhoneScreen() {
        navController?.safeNavigate(R.id.fragmentDialer)
    }

    fun displayInCallScreen() {
        navController?.safeNavigate(R.id.inCallFragment)
    }

    fun displayCurrentCallScreen() {
        navController?.safeNavigate(R.id.currentCallFragment)
    }

    /**
     * The incoming call alert of another app, over the screens until it is answered or declined, or the call stops ringing.
     */
    private fun displayIncomingCall(alert: app.messages.model.NotificationAlert.IncomingCall) {
        val overlay = androidx.compose.ui.platform.ComposeView(this)
        overlay.setContent {
            com.garnovex.design.theme.AutoZenAppTheme {
                app.ui.main.messages.compose.IncomingCall(alert, onActionClicked = { (overlay.parent as? android.view.ViewGroup)?.removeView(overlay) })
            }
        }
        addContentView(overlay, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * A tyre gone into alert, over the screens, the other alerts waiting meanwhile: its tap opens the TPMS screen; it
     * goes then, on a tap beside it or when its countdown ends.
     */
    private fun displayTpmsAlert(alert: app.messages.model.NotificationAlert.TpmsAlert) {
        viewModel.pauseAlerts()
        val overlay = androidx.compose.ui.platform.ComposeView(this)
        val dismiss = { (overlay.parent as? android.view.ViewGroup)?.removeView(overlay); viewModel.resumeAlerts() }
        overlay.setContent {
            AutoZenAppTheme {
                app.notifications.IncomingTpmsMessage(alert.vehicleViewState, onTpmsClicked = { dismiss(); displayTpmsScreen() }, onCountedFinished = dismiss)
            }
        }
        addContentView(overlay, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun displayNotificationScreen() {
        viewModel.setDisplayNotificationDot(false)
        navController?.safeNavigate(R.id.fragmentNotificationMessages)
    }

    /**
     * The maps widget over the screen shown, until the home screen shows again.
     */
    fun displayMapsWidget() {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, FragmentMapsWidget.newInstance(), MAPS_WIDGET).commit()
    }

    fun displayTpmsScreen() {
        navController?.safeNavigate(R.id.tpmsFragment)
    }

    fun displayWeather() {
        navController?.safeNavigate(R.id.weatherFragment)
    }

    fun displayCalendar() {
        navController?.safeNavigate(R.id.fragmentCalendar)
    }

    /**
     * Reads the message aloud and listens for the answer, over whatever screen is shown.
     */
    fun displayVoiceMessage(notificationMessage: MessageNotificationModel, isReply: Boolean, isReplyCommandEnabled: Boolean) {
        FragmentMessagesVoiceRecognition.newInstance(notificationMessage, isReply && isReplyCommandEnabled)
            .show(supportFragmentManager, FragmentMessagesVoiceRecognition::class.java.simpleName)
    }

    /**
     * Voice commands need the microphone: asks for it first when it is not granted yet.
     */
    fun displayVoiceCommandAccordingly() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            displayVoiceCommand()
        } else {
            audioPermissionRequest.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun displayVoiceCommand() {
        sharedNavigationViewModel.trackOnVoiceCommandClick()
        navController?.safeNavigate(R.id.fragmentVoiceRecognition)
    }

    fun showExitDialog() {
        AlertDialog.Builder(this)
            .setTitle(CommonR.string.overview_exit_app)
            .setMessage(CommonR.string.overview_exit_app_description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> startActivity(getCloseAppIntent(this)) }
            .show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleCloseAppIntent(intent)
    }

    /**
     * The navigation bar over the screens, at the bottom or at the side as the settings say: the home button, in the
     * middle the call of another app while it lasts, else the navigation widget while a route is followed, else the
     * music widget or the task bar apps as the settings say (read again each time the screen starts), then the phone,
     * voice and notification buttons.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    private fun setupNavigationBar() {
        binding.navigationBar.setContent {
            AutoZenAppTheme {
                val windowSize = calculateWindowSizeClass(this)
                val position = viewModel.navBarPosition.collectAsStateWithLifecycle().value.position
                val bottomBarItems = remember { viewModel.getBottomBarItems() }.collectAsStateWithLifecycle(null).value ?: return@AutoZenAppTheme
                val navigationWidgetViewModel: MapNavigationWidgetViewModel = hiltViewModel()
                val steps = navigationWidgetViewModel.navigationSteps.collectAsStateWithLifecycle().value
                val isNavigating = steps is NavigationEvents.OnRouteUpdated || steps == NavigationEvents.OnReroute
                LifecycleStartEffect(isNavigating) {
                    if (isNavigating) viewModel.setNavigationBarEvent(NavigationBarEvent.NavigationWidget)
                    else viewModel.displayNavigationBarWidgetAccordingly()
                    onStopOrDispose {}
                }
                val event = viewModel.navigationEvent.collectAsStateWithLifecycle().value
                val inAppCall = viewModel.inAppCall.collectAsStateWithLifecycle().value
                val apps = viewModel.getNavigationBarApps.collectAsStateWithLifecycle().value
                NavigationBarContent(
                    windowSize.widthSizeClass == WindowWidthSizeClass.Compact,
                    sharedNavigationViewModel::onMainButtonClicked, ::displayPhoneScreen, ::displayVoiceCommandAccordingly, ::displayNotificationScreen,
                    {
                        when {
                            inAppCall.callType != CallType.CALL_TYPE_NONE -> NavigationBarCallWidget(onClick = ::displayCurrentCallScreen)
                            event == NavigationBarEvent.NavigationWidget ->
                                BottomNavigationWidgetScreen(::displayMapsWidget, navigationWidgetViewModel, windowSize, position)
                            event == NavigationBarEvent.MusicWidget -> BottomMusicPlayerWidgetView(::displayMusicPlayer, hiltViewModel())
                            else -> NavigationBarView(apps, viewModel::onAppClicked, position)
                        }
                    },
                    viewModel.shouldDisplayNotificationDot.collectAsStateWithLifecycle().value,
                    bottomBarItems, position,
                )
            }
        }
    }

    /**
     * The call service's in-call intent (geInCallIntent) opens the in-call screen over the home screen, once the main
     * screen is set (on resume, also after onNewIntent); the extra is taken off so that a later resume does not open it again.
     */
    private fun handleInCallIntent(intent: Intent?) {
        if (intent?.getBooleanExtra(KEY_IN_CALL, false) != true) return
        intent.removeExtra(KEY_IN_CALL)
        displayInCallScreen()
    }

    /**
     * The exit action of the foreground notification: stops the service and leaves the task.
     */
    private fun handleCloseAppIntent(intent: Intent?): Boolean {
        if (intent?.getBooleanExtra(KEY_CLOSE_APP, false) != true) return false
        viewModel.stopAppAndNavigation()
        stopService(Intent(this, MainForegroundService::class.java))
        finishAndRemoveTask()
        return true
    }

    companion object {
        private const val KEY_CLOSE_APP = "key_close_app"
        private const val KEY_IN_CALL = "key_in_call"
        private const val MAPS_WIDGET = "FragmentMapsWidget"

        fun getCloseAppIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(KEY_CLOSE_APP, true)

        /**
         * Opens the home screen on the ongoing call, over the lock screen.
         */
        fun geInCallIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(KEY_IN_CALL, true)
                .putExtra("key_bypass_keyguard", true)
    }
}
