package app.ui.main.music.compose

import androidx.compose.runtime.Composable

/** Composable lambdas with sample data for the expanded music player. */
object ComposableSingletonsMusicPlayerExpanded {
    /**
     * Same sample track and values as the compact player, so both layouts can be compared with
     * equal data.
     */
    val lambda93517945: @Composable () -> Unit = {
        MusicPlayerExpanded(
            trackName = "In the end",
            progress = 0.0f,
            duration = 3300.0f,
            trackArtist = "Linkin park",
            progressLineSize = true,
            isPlaying = false,
            lyrics = null,
            onPlayPause = {},
            onPrevious = {},
            onNext = {},
            onSeek = {},
            onCollapse = {},
            onActionButtonClick = {},
            playerStateType = null
        )
    }
}
