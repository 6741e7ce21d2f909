/*
 * Checks what the foreground service does when it starts: it sets the music stream volume and
 * launches the music app picked in settings. installPlayer makes a fake package resolvable as a
 * launcher activity, startService creates and starts the service, and startedApp polls the shadow
 * application's started activities. The second test picks the player through MainActivity's full
 * player spinner, then checks that a newly built MusicPlayerViewModel and the service both see
 * that package. An After hook clears the tooltip library's static persistence between tests.
 */
package app.ui.main.startup

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Looper
import android.service.media.MediaBrowserService
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.MainForegroundService
import app.ui.main.MainActivity
import app.ui.main.music.model.MusicViewState
import app.ui.main.music.viewmodel.MusicPlayerViewModel
import com.garnovex.autozen.common.R
import data.inapbilling.PremiumModel
import domain.usecase.preferences.GetMediaVolumeUseCase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Job 12: when the launcher's service starts, it sets the chosen media volume and starts the chosen music app. */
@RunWith(RobolectricTestRunner::class)
class StartupAutomationsTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as DaggerAppComponent

    /**
     * The package needs both an installed PackageInfo and a resolve entry for a MAIN/LAUNCHER
     * intent aimed at it, so a launch intent for it can be resolved and started.
     */
    private fun installPlayer(packageName: String) {
        val activity = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            activities = arrayOf(activity)
        })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName),
            android.content.pm.ResolveInfo().apply { activityInfo = activity },
        )
    }

    private fun startService() {
        app.contentResolver.acquireContentProviderClient("com.garnovex.autozen.firebaseinitprovider")
        // startCommand(0, 1) calls onStartCommand after create, with no flags and start id 1.
        Robolectric.buildService(MainForegroundService::class.java).create().startCommand(0, 1)
    }

    /** The package of the app the service has started, waiting for it a while. */
    private fun startedApp(packageName: String): String? {
        var started: Intent? = null
        // Up to 100 turns of idle plus a 20 ms sleep, about two seconds; each turn takes the next
        // started activity and stops when its package, set directly or through its component,
        // matches.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started?.`package` == packageName || started?.component?.packageName == packageName) break
            Thread.sleep(20)
        }
        // Returns whatever the last poll gave, possibly another app's intent or null, so the
        // assertion shows what was actually launched.
        return started?.component?.packageName ?: started?.`package`
    }

    @Test
    fun theServiceSetsTheMediaVolumeAndStartsTheMusicApp() {
        // The feature is enabled with level 100, and the stream is expected to end at its maximum
        // volume.
        component.bindsLocalPersistenceProvider.get().putBoolean(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_ENABLED, true)
        component.bindsLocalPersistenceProvider.get().putInt(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_LEVEL, 100)
        component.bindsSettingsPersistenceProvider.get().puBooleanValue(R.string.preference_key_media_auto_play, true)
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        // Premium is set as well, so the test runs with a premium user.
        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)
        installPlayer("com.example.player")

        startService()

        val started = startedApp("com.example.player")
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("com.example.player", started)
    }

    /** The full player's tooltip counts its showings in a static of the tooltip library, which outlives this test's app. */
    @After
    fun forgetTheTooltipShowings() = ReflectionHelpers.setStaticField(Class.forName("com.skydoves.balloon.BalloonPersistence"), "instance", null)

    @Test
    fun thePlayerPickedOnTheFullPlayerIsTheOneTheBottomWidgetShowsAndTheServiceStarts() {
        component.bindsSettingsPersistenceProvider.get().puBooleanValue(R.string.preference_key_media_auto_play, true)
        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)
        // Each package is installed as a launcher app and also registered as a labelled
        // MediaBrowserService, which gives the spinner two players, Other and Player.
        for ((packageName, label) in listOf("com.example.other" to "Other", "com.example.player" to "Player")) {
            installPlayer(packageName)
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaBrowserService.SERVICE_INTERFACE), ResolveInfo().apply {
                nonLocalizedLabel = label
                serviceInfo = ServiceInfo().apply { this.packageName = packageName; name = "$packageName.Media" }
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // displayMusicPlayer opens the full player, and the 200 ms run of the looper lets its
        // spinner fill before a position is selected.
        activity.displayMusicPlayer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The players by name: Other, then Player.
        activity.findViewById<Spinner>(R.id.spinnerMusicApps)!!.setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // A fresh view model over the same music session manager and local settings has to read
        // the spinner's pick; the expected state is Empty carrying that package.
        val widget = MusicPlayerViewModel(component.bindsMusicSessionManagerProvider.get(), component.localSettingsPreferencesImplProvider.get())
        assertEquals(MusicViewState.Empty("com.example.player"), widget.musicPlayerEvent.value)
        // No player was written to settings directly in this test, so the package the service
        // launches has to come from the spinner's pick.
        startService()
        assertEquals("com.example.player", startedApp("com.example.player"))
    }
}
