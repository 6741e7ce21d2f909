/*
 * Renders `MusicPlayerV2` in a `ComposeView` added to a real `MainActivity`, with a fake media
 * session started for one player package. The first test checks the song texts and taps the row of
 * three controls, checking the logged commands in order. It then pushes a queue change through the
 * active controller's callbacks and looks for "Back" and "Queue" in the top bar. The second test
 * sends metadata with a duration of -1 and checks that the screen still shows the new title.
 */
package app.ui.main.music

import android.media.MediaDescription
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.all
import app.composeRoot
import app.idle
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.music.compose.MusicPlayerV2
import com.garnovex.design.theme.AutoZenAppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 16: the second music player's screen shows the chosen player's song and its buttons drive that player; its top
 * bar has back and, once the player has a queue, the queue.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerV2ScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val commands = mutableListOf<String>()

    @Test
    fun thePlayerScreenShowsTheSongAndItsButtonsDriveThePlayer() {
        startPlayer("com.example.player", commands)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen is built with no arguments, so it gets its state through whatever
        // `MusicPlayerV2` obtains by itself.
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

        // This is the first controller in the active-session list, the one for the session started
        // above.
        val controller = app.getSystemService(MediaSessionManager::class.java)!!.getActiveSessions(null).first()
        val next = MediaSession.QueueItem(MediaDescription.Builder().setMediaId("2").setTitle("Next song").build(), 2)
        // The queue change goes to every callback registered on the shadow controller. That
        // includes the one the screen's player code added.
        shadowOf(controller).callbacks.forEach { it.onQueueChanged(listOf(next)) }
        idle()
        val bar = composeRoot(screen)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The whole tree is read again after the queue arrives. "Queue" is expected only once the
        // player has a queue.
        assertTrue(bar.toString(), "Back" in bar && "Queue" in bar)
    }

    @Test
    fun thePlayerScreenTakesANextSongOfNoKnownLength() {
        startPlayer("com.example.player", commands)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeView(activity).apply { setContent { AutoZenAppTheme { MusicPlayerV2() } } }
        activity.addContentView(screen, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        idle()

        // A live stream: its player gives -1 as the unknown length.
        val controller = app.getSystemService(MediaSessionManager::class.java)!!.getActiveSessions(null).first()
        // Only the title and the -1 duration are set, so the screen must handle a song with no
        // other metadata and no length.
        shadowOf(controller).executeOnMetadataChanged(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Radio").putLong(MediaMetadata.METADATA_KEY_DURATION, -1).build()
        )
        idle()

        assertTrue("Radio" in composeRoot(screen)!!.texts())
    }
}
