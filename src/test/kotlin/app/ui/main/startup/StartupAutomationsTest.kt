package app.ui.main.startup

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.AudioManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.MainForegroundService
import com.garnovex.autozen.common.R
import data.inapbilling.PremiumModel
import domain.usecase.preferences.GetMediaVolumeUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: when the launcher's service starts, it sets the chosen media volume and starts the chosen music app. */
@RunWith(RobolectricTestRunner::class)
class StartupAutomationsTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as DaggerAppComponent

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
        Robolectric.buildService(MainForegroundService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun theServiceSetsTheMediaVolumeAndStartsTheMusicApp() {
        component.bindsLocalPersistenceProvider.get().putBoolean(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_ENABLED, true)
        component.bindsLocalPersistenceProvider.get().putInt(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_LEVEL, 100)
        component.bindsSettingsPersistenceProvider.get().puBooleanValue(R.string.preference_key_media_auto_play, true)
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)
        installPlayer("com.example.player")

        startService()

        val audioManager = app.getSystemService(AudioManager::class.java)!!
        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started?.`package` == "com.example.player" || started?.component?.packageName == "com.example.player") break
            Thread.sleep(20)
        }
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("com.example.player", started?.component?.packageName ?: started?.`package`)
    }
}
