/*
 * Checks the rule in `MusicPlayerV2ViewModel` that lets a seek through only within the current
 * song, using a fake session from `startPlayer`. The view model's state flow is collected on the
 * main dispatcher and the looper is idled so the song is loaded. Three seek positions are then
 * sent and the number of `seekTo` commands is counted.
 */
package app.ui.main.music

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel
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

    /**
     * The view model comes from the app graph, so it uses the same session manager that the
     * started player talks to.
     */
    private fun viewModel(): MusicPlayerV2ViewModel = (app.generatedComponent() as DaggerAppComponent).musicPlayerV2ViewModel()

    @Test
    fun aSeekIsSentOnlyWithinTheSong() {
        startPlayer("com.example.player", commands)
        val viewModel = viewModel()
        val screen = CoroutineScope(Dispatchers.Main)
        // Without this collector and the idle after it, the state would hold no song to check
        // seeks against.
        screen.launch { viewModel.musicPlayerState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        // Of the three positions, only one should reach the player as `seekTo`. The assertion
        // counts seeks and does not check which position got through.
        viewModel.seekPosition(250_000f)
        viewModel.seekPosition(0f)
        viewModel.seekPosition(60_000f)
        screen.cancel()
        assertEquals(listOf("seekTo"), commands.filter { it == "seekTo" })
    }
}
