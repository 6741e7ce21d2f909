/*
 * Tests the bottom music widget and its view model against a fake media session started for one
 * player package. `startPlayer` is given that package and the `commands` list, and the assertions
 * read the player commands back from that list. The first test shows the widget in `MainActivity`,
 * checks the song texts and taps its three square buttons from left to right. The second test
 * drives `MusicPlayerViewModel` without UI. It checks the empty state before the session exists,
 * the switch to the song once the session starts, and that a player with a song is kept after the
 * preferred app changes.
 */
package app.ui.main.music

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.all
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.music.compose.BottomMusicPlayerWidgetView
import app.ui.main.music.model.MusicViewState
import app.ui.main.music.viewmodel.MusicPlayerViewModel
import com.garnovex.design.theme.AutoZenAppTheme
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

/** Job 16: the bottom music widget shows the followed player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class BottomMusicPlayerWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A getter, so each use reads the component from the application again.
     */
    private val component get() = app.generatedComponent() as DaggerAppComponent
    private val commands = mutableListOf<String>()

    @Test
    fun theWidgetShowsTheSongAndItsButtonsDriveThePlayer() {
        // The preferred player is set before the activity and view model are built, so they follow
        // "com.example.player".
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        startPlayer("com.example.player", commands)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model comes from the activity's store, so it is the instance scoped to that
        // activity.
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        val widget = ComposeView(activity).apply {
            setContent { AutoZenAppTheme { BottomMusicPlayerWidgetView(onMusicWidgetClicked = {}, viewModel = viewModel) } }
        }
        // The widget is added on top of the activity's content, 64 pixels high, so its nodes have
        // bounds to measure.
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

        // Other commands the session may have logged are filtered out. Only the order of the three
        // taps is checked.
        assertEquals(listOf("previous", "play", "next"), commands.filter { it in setOf("play", "pause", "next", "previous") })
    }

    @Test
    fun withNoSongTheWidgetFollowsThePlayerAgainAndPicksUpItsSessionStartedMeanwhile() {
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.player")
        // The view model is built by hand from the graph's session manager and preferences, with
        // no activity.
        val viewModel = MusicPlayerViewModel(component.bindsMusicSessionManagerProvider.get(), component.localSettingsPreferencesImplProvider.get())
        val screen = CoroutineScope(Dispatchers.Main)
        // Collecting from a scope on the main dispatcher keeps `musicPlayerEvent` updated while
        // the test reads its value.
        screen.launch { viewModel.musicPlayerEvent.collect {} }
        viewModel.registerMediaIfNeeded()
        idle()
        // Before any session exists for the preferred package, the state is `Empty` for that
        // package.
        assertEquals(MusicViewState.Empty("com.example.player"), viewModel.musicPlayerEvent.value)

        startPlayer("com.example.player", commands)
        // `registerMediaIfNeeded` is called again after the session starts. That second call is
        // what picks the session up.
        viewModel.registerMediaIfNeeded()
        idle()
        assertEquals(MusicViewState.OnAlbumArt("com.example.player", "Song", "Band"), viewModel.musicPlayerEvent.value)

        // A player with a song is kept: choosing another one is the player list's business, not a resume's.
        component.localSettingsPreferencesImplProvider.get().setMusicPLayerApp("com.example.other")
        // The preference now names another package, but the view model stays with the player that
        // has a song. The toggle then reaches "com.example.player" and logs "play".
        viewModel.registerMediaIfNeeded()
        viewModel.onTogglePlayPause()
        // Cancelling the collector ends the coroutine launched on `Dispatchers.Main` so it does
        // not carry into later tests.
        screen.cancel()
        assertEquals(listOf("play"), commands.filter { it in setOf("play", "pause") })
    }
}
