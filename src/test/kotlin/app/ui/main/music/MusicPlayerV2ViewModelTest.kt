package app.ui.main.music

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.ServiceNotificationListener
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The second music player's seek rule (job 16's screen test is MusicPlayerV2ScreenTest). */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerV2ViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val commands = mutableListOf<String>()

    /** A player's controller whose session records the commands it is sent. */
    private fun startPlayer(packageName: String) {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
        val sessionType = Class.forName("android.media.session.ISessionController")
        val session = Proxy.newProxyInstance(sessionType.classLoader, arrayOf(sessionType)) { proxy, method, args ->
            commands += method.name
            when (method.name) {
                "asBinder" -> Binder()
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> null
            }
        }
        val token = MediaSession.Token::class.java.getConstructor(Int::class.javaPrimitiveType, sessionType).newInstance(0, session)
        val controller = MediaController(app, token)
        shadowOf(controller).setPackageName(packageName)
        shadowOf(controller).setMetadata(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        (app.generatedComponent() as DaggerAppComponent).localSettingsPreferencesImplProvider.get().setMusicPLayerApp(packageName)
    }

    private fun viewModel(): MusicPlayerV2ViewModel = (app.generatedComponent() as DaggerAppComponent).musicPlayerV2ViewModel()

    @Test
    fun aSeekIsSentOnlyWithinTheSong() {
        startPlayer("com.example.player")
        val viewModel = viewModel()
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { viewModel.musicPlayerState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.seekPosition(250_000f)
        viewModel.seekPosition(0f)
        viewModel.seekPosition(60_000f)
        screen.cancel()
        assertEquals(listOf("seekTo"), commands.filter { it == "seekTo" })
    }
}
