/*
 * Carries out a clicked drawer entry according to its kind. Launcher apps start from their
 * package's launch intent. Shortcuts start from their stored intent URI, or else from their
 * package and activity name. Built-in entries either map to a navigation event for the caller or
 * run an action here: a volume step, an activity start, or the close intent. Every activity start
 * except the close one goes through startActivity, which adds FLAG_ACTIVITY_NEW_TASK for the
 * application context and logs an activity that can't be found. A null result leaves the caller
 * nothing to show.
 */
package app.ui.main.usecase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import app.ui.main.MainActivity
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import app.ui.main.model.AppModelNavigationEvents
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Runs what a clicked app or built-in does by itself (start an app or shortcut, change the volume,
 * exit), or returns the screen the main activity has to show for it.
 */
class ExecuteAppActionOrReturnPendingEventUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun execute(appModel: AppModel): AppModelNavigationEvents? = when (appModel) {
        is AppModel.CustomAppModel -> executeCustomApp(appModel.customAppId)
        is AppModel.LauncherAppModel -> {
            // A package with no launcher activity gives a null intent and is skipped without any
            // message.
            context.packageManager.getLaunchIntentForPackage(appModel.packageName)?.let(::startActivity)
            null
        }
        is AppModel.ShortcutAppModel -> {
            // Intent.parseUri with flags 0 reads back the form that Intent.toUri(0) wrote when the
            // shortcut was saved.
            val intent = appModel.intent?.let { Intent.parseUri(it, 0) }
                ?: Intent().setClassName(appModel.packageName, appModel.activityInfoName)
            startActivity(intent)
            null
        }
        AppModel.EmptyAppModel -> null
    }

    private fun executeCustomApp(customAppId: Int): AppModelNavigationEvents? =
        when (CustomApps.entries.firstOrNull { it.appId == customAppId }) {
            // The launcher entry and the home map entry both lead to the same home screen event.
            CustomApps.DISPLAY_LAUNCHER, CustomApps.HOME_MAP_SCREEN -> AppModelNavigationEvents.DisplayAutoZenHomeScreen
            CustomApps.CALENDAR -> AppModelNavigationEvents.CalendarNavigationEvents
            CustomApps.WEATHER -> AppModelNavigationEvents.OnWeather
            CustomApps.PHONE -> AppModelNavigationEvents.OnAppPhone
            CustomApps.MUSIC_PLAYER -> AppModelNavigationEvents.OnMusicPlayer
            CustomApps.VOICE_COMMANDS -> AppModelNavigationEvents.VoiceCommand
            CustomApps.NOTIFICATIONS -> AppModelNavigationEvents.Notifications
            CustomApps.EXIT -> {
                context.startActivity(MainActivity.getCloseAppIntent(context))
                null
            }
            CustomApps.VOLUME_UP -> adjustVolume(AudioManager.ADJUST_RAISE)
            CustomApps.VOLUME_DOWN -> adjustVolume(AudioManager.ADJUST_LOWER)
            CustomApps.GOOGLE_MAPS_NAVIGATION -> {
                // setPackage limits the view intent to the one maps package. If that package is
                // missing, startActivity only logs and nothing opens.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=")).setPackage("com.google.android.apps.maps"))
                null
            }
            CustomApps.SETTINGS, CustomApps.ADD_APP -> {
                // The settings activity is named by a class string in this app's package, so
                // renaming that class breaks this line without a compile error.
                startActivity(Intent().setClassName(context, "app.ui.main.preferences.SettingsActivityV2"))
                null
            }
            null -> null
        }

    /**
     * Moves the media stream one step up or down, and FLAG_SHOW_UI shows the system volume panel.
     * It returns null so it can stand as a branch of the when.
     */
    private fun adjustVolume(direction: Int): AppModelNavigationEvents? {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI)
        return null
    }

    private fun startActivity(intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception, "No activity for $intent")
        }
    }
}
