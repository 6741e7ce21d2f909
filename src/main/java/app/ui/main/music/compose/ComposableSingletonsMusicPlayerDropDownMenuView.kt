package app.ui.main.music.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.mockedPlayerList
import app.ui.main.adapter.MusicAppsModel
import app.util.extensions.second

/** Composable lambdas with sample data for the music player selection views. */
object ComposableSingletonsMusicPlayerDropDownMenuView {
    /**
     * The empty package name means this sample has no installed app to resolve; only the app name
     * is given for display.
     */
    val lambda509206594: @Composable () -> Unit = {
        MusicPlayerDropDownMenu(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth(),
            selectedMusicPlayer = MusicAppsModel(
                packageName = "",
                appName = "Spotify"
            ),
            onMusicPlayerChanged = {}
        )
    }

    /**
     * Shows the first mocked player in its expanded state, so the list must not be empty or
     * first() throws.
     */
    val lambda1939935963: @Composable () -> Unit = {
        MusicPlayerItem(
            musicAppsModel = mockedPlayerList.first(),
            expanded = true,
            onMusicPlayerChanged = {}
        )
    }

    /**
     * Marks the second mocked player as selected, so the mocked list needs at least two entries.
     */
    val lambda1990427311: @Composable () -> Unit = {
        MusicPlayerListBottomSheetView(
            apps = mockedPlayerList,
            selectedMusicPlayerApp = mockedPlayerList.second(),
            onMusicPlayerChanged = {}
        )
    }
}
