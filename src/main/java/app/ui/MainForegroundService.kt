package app.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.main.ActivityLauncherDummy
import app.ui.main.MainActivity
import app.ui.main.MainForegroundServiceViewModel
import app.ui.main.bubble.DynamicIslandService
import app.ui.main.bubble.LauncherFloatingBubbleService
import app.ui.main.dialer.IncomingCallListener
import app.ui.main.messages.ActivityIncomingMessage
import app.ui.main.model.MainServiceEventsNavigation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.garnovex.autozen.common.R
import dagger.hilt.android.AndroidEntryPoint
import data.notification.MessageNotification
import domain.usecase.preferences.MediaVolumeSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class MainForegroundService : Hilt_MainForegroundService() {
    @Inject
    lateinit var mainViewModel: MainForegroundServiceViewModel

    private val notificationManager: NotificationManager by lazy {
        applicationContext?.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private val audioManager: AudioManager by lazy {
        getSystemService(AUDIO_SERVICE) as AudioManager
    }
    private var incomingCallListener: IncomingCallListener? = null

    private fun displayForegroundNotification() {
        Firebase.crashlytics.setCustomKeys {
            key(
                "main_service_notification_started",
                System.currentTimeMillis()
            )
        }
        val launchAppIntent = Intent(applicationContext, MainActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .addCategory(Intent.CATEGORY_LAUNCHER)

        val launchAppNotificationIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            launchAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val closeAppIntent = MainActivity.getCloseAppIntent(applicationContext)
        // Shares request code 0 with the launch PendingIntent but wraps a different Intent, so the
        // two stay separate; CANCEL_CURRENT drops any earlier close PendingIntent that matches
        // this one.
        val stopAppNotificationIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            closeAppIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val foregroundNotificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                applicationContext,
                "app_main_notification"
            )
                .setContentTitle(getText(app.R.string.app_name))
                .setContentText(getText(R.string.notification_foreground_title))
                .setSmallIcon(app.R.drawable.ic_stat_notification_icon_small)
                .setContentIntent(launchAppNotificationIntent)
                .setColor(ContextCompat.getColor(applicationContext, com.garnovex.autozen.common.R.color.colorPrimary))
                .setColorized(true)
                .setSound(null)
                .addAction(
                    NotificationCompat.Action(
                        null,
                        getString(R.string.notification_exit),
                        stopAppNotificationIntent
                    )
                )
        // Android 12 and later may hold back a foreground-service notification for a few seconds;
        // IMMEDIATE asks for it to be shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            foregroundNotificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        Firebase.crashlytics.log("MainForegroundService  startForeground notification")
        // Must run from onCreate, before any other work, because a service started as a foreground
        // service has to call startForeground within a short window. The id 3 is reused, so
        // calling this again replaces the same notification.
        startForeground(3, foregroundNotificationBuilder.build())
    }

    /**
     * Toggles the ActivityLauncherDummy component, which decides whether the app is offered as a
     * home screen. DONT_KILL_APP keeps this process alive while the setting changes.
     */
    private fun enableDisableLauncher(isEnabled: Boolean) {
        lifecycleScope.launch {
            try {
                val packageManager = applicationContext.packageManager
                val alternateLauncherComponentName =
                    ComponentName(applicationContext, ActivityLauncherDummy::class.java)
                packageManager.setComponentEnabledSetting(
                    alternateLauncherComponentName,
                    if (isEnabled) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )

                // Only on API 29 and later, and only when enabling, sends the user to HOME so the
                // system can show the home-app chooser straight away.
                if (Build.VERSION.SDK_INT >= 29) {
                    withContext(Dispatchers.Main) {
                        if (isEnabled) {
                            val startMain = Intent("android.intent.action.MAIN")
                            startMain.addCategory("android.intent.category.HOME")
                            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(startMain)
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception, "Error setting launcher app")
                exception.printStackTrace()
            }

            // Applies the same component state again, outside the first try, so the setting is
            // still written if opening HOME throws.
            try {
                applicationContext.packageManager.setComponentEnabledSetting(
                    ComponentName(applicationContext, ActivityLauncherDummy::class.java),
                    if (isEnabled) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )
            } catch (exception: Exception) {
                Timber.e(exception, "Error setting launcher app")
                exception.printStackTrace()
            }
        }
    }

    /**
     * With launchAppAfterCall false, nothing is registered and incomingCallListener stays null, so
     * onDestroy has nothing to unregister.
     */
    private fun enableIncomingListener(launchAppAfterCall: Boolean) {
        if (launchAppAfterCall) {
            val listener = IncomingCallListener {
                // The listener callback asks for a delayed start of 3, so the app comes back after
                // a call has changed the call state.
                mainViewModel.startDelayedStart(3)
            }

            // Any failure to register, such as a missing phone-state permission, is ignored and
            // the listener is still stored.
            try {
                val mgr = getSystemService(TELEPHONY_SERVICE) as? TelephonyManager
                if (mgr != null) {
                    @Suppress("DEPRECATION")
                    mgr.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                }
            } catch (t: Throwable) {
            }

            // Stored so that onDestroy can pass the same instance to LISTEN_NONE.
            incomingCallListener = listener
        }
    }

    private fun processMessage(messageEvent: MessageNotification) {
        val incomingMessageIntent = Intent(applicationContext, ActivityIncomingMessage::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("incoming_message_key", messageEvent.id)
        startActivity(incomingMessageIntent)
    }

    private fun sendCloseAppIntent() {
        val closeAppIntent = MainActivity.getCloseAppIntent(applicationContext)
        startActivity(closeAppIntent)
    }

    private fun setDoNotDisturbRule(enabled: Boolean) {
        notificationManager.setInterruptionFilter(
            if (enabled) {
                NotificationManager.INTERRUPTION_FILTER_PRIORITY
            } else {
                NotificationManager.INTERRUPTION_FILTER_ALL
            }
        )
    }

    /**
     * musicLevel is a percentage of the stream maximum, using integer division. For example, 50 *
     * 15 / 100 gives 7. The volume in place before the change is saved so that onDestroy can
     * restore it.
     */
    private fun setMediaVolume(mediaVolumeSettingsModel: MediaVolumeSettingsModel) {
        if (mediaVolumeSettingsModel.isEnabled) {
            val currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val newMusicVolume =
                mediaVolumeSettingsModel.musicLevel * maxMusicVolume / 100
            setStreamVolume(newMusicVolume)
            // The level read before setStreamVolume is saved, not the new one.
            mainViewModel.setCurrentMusicLevel(currentMusicVolume)
        }
    }

    private fun setStreamVolume(volumeIndex: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeIndex, AudioManager.FLAG_PLAY_SOUND)
    }

    private fun setupOutputs() {
        mainViewModel.mainEvents.observe(this) { navigationEvent ->
            when (navigationEvent) {
                is MainServiceEventsNavigation.OnMessageReceived -> {
                    processMessage(navigationEvent.message)
                }

                MainServiceEventsNavigation.OnMainAppLaunch, MainServiceEventsNavigation.OnDelayedAppLaunch -> {
                    startMainActivity()
                }

                is MainServiceEventsNavigation.OnStartPremium -> {
                    enableDisableLauncher(navigationEvent.isLauncherEnabled)
                    enableIncomingListener(navigationEvent.isLaunchAppAfterCall)

                    // Only turns DND on here; onDestroy turns it off when the view model reports
                    // DND as enabled.
                    if (navigationEvent.isDoNotDisturbEnabled) {
                        setDoNotDisturbRule(true)
                    }
                }

                else -> Unit
            }
        }

        mainViewModel.startupOptions.observe(this) { options ->
            setMediaVolume(options.mediaVolumeSettingsModel)
        }

        mainViewModel.serviceReceiverState.observe(this) { event ->
            when (event) {
                // Receiver state codes: 1 closes the app, and 2 and 3 report the notification
                // screen as shown or hidden.
                1 -> {
                    sendCloseAppIntent()
                }

                2 -> {
                    mainViewModel.setNotificationScreenStatus(true)
                }

                3 -> {
                    mainViewModel.setNotificationScreenStatus(false)
                }
            }
        }
    }

    private fun startMainActivity() {
        val launchAppIntent = Intent(applicationContext, MainActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .addCategory(Intent.CATEGORY_LAUNCHER)

        applicationContext?.startActivity(launchAppIntent)
    }

    private fun stopOverlayServices() {
        val launcherBubbleIntent =
            Intent(applicationContext, LauncherFloatingBubbleService::class.java)
        stopService(launcherBubbleIntent)

        val dynamicIslandIntent =
            Intent(applicationContext, DynamicIslandService::class.java)
        stopService(dynamicIslandIntent)
    }

    override fun onCreate() {
        super.onCreate()

        Firebase.crashlytics.log("MainForegroundService  onCreate")
        Firebase.crashlytics.setCustomKeys { key("main_service_on_created", System.currentTimeMillis()) }

        displayForegroundNotification()
        setupOutputs()

        // Any filter other than ALL counts as DND already active. This is read after setupOutputs
        // has attached its observers.
        val isDoNotDisturbActive =
            notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        mainViewModel.onCreate(isDoNotDisturbActive)
    }

    override fun onDestroy() {
        // Puts the interruption filter back to ALL when the view model reports DND as enabled.
        if (mainViewModel.isDoNotDisturbEnabled()) {
            setDoNotDisturbRule(false)
        }

        if(incomingCallListener != null) {
            val mgr = getSystemService(TELEPHONY_SERVICE) as? TelephonyManager
            if (mgr != null) {
                @Suppress("DEPRECATION")
                mgr.listen(incomingCallListener, PhoneStateListener.LISTEN_NONE)
            }
        }

        // Uses the last startup options. If none were ever set, the volume is left unchanged.
        val startupOptions = mainViewModel.startupOptions.value

        if (startupOptions?.mediaVolumeSettingsModel?.isEnabled == true) {
            setStreamVolume(mainViewModel.getCurrentVolume())
        }

        mainViewModel.onDestroy()

        // The launcher component is always turned off when the service stops, whatever it was set
        // to before.
        enableDisableLauncher(false)
        stopOverlayServices()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Firebase.crashlytics.setCustomKeys {
            key(
                "main_service_on_start_command",
                System.currentTimeMillis()
            )
        }
        Firebase.crashlytics.log("MainForegroundService  onStartCommand")

        // Only the presence of the launch_app_navi key matters, not its value.
        if(intent?.extras?.containsKey("launch_app_navi") == true) {
            mainViewModel.startDelayedStart()
        }
        // Returns the default start mode from the superclass.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object
}
