package app.ui.main.music

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import app.ui.main.music.compose.BottomMusicPlayerWidgetView
import app.ui.main.music.model.MusicViewState
import app.ui.main.music.viewmodel.MusicPlayerViewModel
import com.garnovex.design.theme.AutoZenAppTheme
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the bottom music widget shows the followed player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class BottomMusicPlayerWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent
    private val commands = mutableListOf<String>()

    /** A player's controller whose session records the commands it is sent. */
    private fun startPlayer(packageName: String) {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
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
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun theWidgetShowsTheSongAndItsButtonsDriveThePlayer() {
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        startPlayer("com.example.player")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        val widget = ComposeView(activity).apply {
            setContent { AutoZenAppTheme { BottomMusicPlayerWidgetView(onMusicWidgetClicked = {}, viewModel = viewModel) } }
        }
        activity.addContentView(widget, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 64))
        idle()

        val nodes = composeRoot(widget)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Song" in texts && "Band" in texts)
        // The buttons: skip previous, play/pause and skip next, the clickable squares beside the song.
        val buttons = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.none { c -> c.config.contains(SemanticsProperties.Text) } }
            .filter { it.boundsInRoot.width == it.boundsInRoot.height }.sortedBy { it.boundsInRoot.left }
        buttons.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()

        assertEquals(listOf("previous", "play", "next"), commands.filter { it in setOf("play", "pause", "next", "previous") })
    }

    @Test
    fun withNoSongTheWidgetFollowsThePlayerAgainAndPicksUpItsSessionStartedMeanwhile() {
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        val viewModel = MusicPlayerViewModel(component.bindsMusicSessionManagerProvider.get(), component.localSettingsPreferencesImplProvider.get())
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { viewModel.musicPlayerEvent.collect {} }
        viewModel.registerMediaIfNeeded()
        idle()
        assertEquals(MusicViewState.Empty("com.example.player"), viewModel.musicPlayerEvent.value)

        startPlayer("com.example.player")
        viewModel.registerMediaIfNeeded()
        idle()
        assertEquals(MusicViewState.OnAlbumArt("com.example.player", "Song", "Band"), viewModel.musicPlayerEvent.value)

        // A player with a song is kept: choosing another one is the player list's business, not a resume's.
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.other")
        viewModel.registerMediaIfNeeded()
        viewModel.onTogglePlayPause()
        screen.cancel()
        assertEquals(listOf("play"), commands.filter { it in setOf("play", "pause") })
    }
}
