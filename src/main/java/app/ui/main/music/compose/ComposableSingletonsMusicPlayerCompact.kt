package app.ui.main.music.compose

import androidx.compose.runtime.Composable

/** Composable lambdas with sample data for the music player top bar and compact player. */
object ComposableSingletonsMusicPlayerCompact {
    /**
     * Top bar sample with no music apps loaded and an empty queue, so the queue button is hidden.
     */
    val lambda519789338: @Composable () -> Unit = {
        MusicTopAppBarV2(
            null,
            onBackClicked = {},
            onQueueClicked = {},
            onMusicListClicked = {},
            showQueue = false
        )
    }

    /**
     * Sample track at the start of playback, paused and with no album art, so the view shows its
     * idle state.
     */
    val lambda1552011523: @Composable () -> Unit = {
        MusicPlayerCompact(
            title = "In the end",
            currentPosition = 0.0f,
            duration = 3300.0f,
            subtitle = "Linkin park",
            showNotificationAccess = false,
            isPlaying = false,
            type = null,
            onPlayPauseClicked = {},
            onSkipPreviousClicked = {},
            onSkipNextClicked = {},
            onSliderChanged = {},
            onAlbumArtClicked = {},
            onNotificationAccessButtonClicked = {}
        )
    }
}
