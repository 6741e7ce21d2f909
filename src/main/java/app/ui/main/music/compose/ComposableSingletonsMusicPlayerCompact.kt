package app.ui.main.music.compose

import androidx.compose.runtime.Composable

/** Composable lambdas with sample data for the music player top bar and compact player. */
object ComposableSingletonsMusicPlayerCompact {
    /**
     * Top bar sample with no selected player, set to compact so the preview matches the compact
     * player layout.
     */
    val lambda519789338: @Composable () -> Unit = {
        MusicTopAppBarV2(
            null,
            onSpotifyClick = {},
            onListClick = {},
            onActionButtonClick = {},
            isCompact = true
        )
    }

    /**
     * Sample track at the start of playback, paused and with no lyrics, so the view shows its idle
     * state.
     */
    val lambda1552011523: @Composable () -> Unit = {
        MusicPlayerCompact(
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
            onExpand = {},
            onActionButtonClick = {},
            playerStateType = null
        )
    }
}
