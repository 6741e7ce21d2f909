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
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.all
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import app.ui.main.music.compose.MusicPlayerV2
import com.garnovex.design.theme.AutoZenAppTheme
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the second music player's screen shows the chosen player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerV2ScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val commands = mutableListOf<String>()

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

    @Test
    fun thePlayerScreenShowsTheSongAndItsButtonsDriveThePlayer() {
        startPlayer("com.example.player")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeView(activity).apply { setContent { AutoZenAppTheme { MusicPlayerV2() } } }
        activity.addContentView(screen, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        idle()

        val nodes = composeRoot(screen)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Song" in texts && "Band" in texts)
        // The controls row: skip previous, play/pause and skip next, side by side on one line.
        val controls = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .groupBy { it.boundsInRoot.center.y.toInt() }.values.first { it.size == 3 }
            .sortedBy { it.boundsInRoot.left }
        controls.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()

        assertEquals(listOf("previous", "play", "next"), commands.filter { it in setOf("play", "pause", "next", "previous") })
    }
}
