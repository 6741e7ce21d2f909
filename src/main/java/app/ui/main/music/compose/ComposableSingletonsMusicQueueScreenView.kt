package app.ui.main.music.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.music.model.QueueAlbumArtType
import com.garnovex.design.theme.AutoZenAppTheme

/** Composable lambdas for the music queue screen: sample content and list spacers. */
object ComposableSingletonsMusicQueueScreenView {
    /**
     * A single queue row that is not the current track, with empty album art and the Spotify
     * layout turned on.
     */
    val lambda534166577: @Composable () -> Unit = {
        QueueRow(
            item = MusicPlayerQueue(
                trackId = 19L,
                title = "In The End",
                artist = "Linkin Park",
                artType = QueueAlbumArtType.Empty
            ),
            currentIndex = false,
            isSpotifyApp = true,
            onSpotifyClick = MockMusicQueueItem()
        )
    }

    /**
     * The four items cover each album art type: a remote image URI, empty art, and Spotify art
     * with no URIs, so each branch shows.
     */
    val lambda723802493: @Composable () -> Unit = {
        MusicQueueScreenView(
            items = listOf(
                MusicPlayerQueue(
                    trackId = 1L,
                    title = "In The End",
                    artist = "Linkin Park",
                    artType = QueueAlbumArtType.IconUri(iconUri = "https://i.scdn.co/image/ab67616d00001e02827d0777f8cccdf5b7481442")
                ),
                MusicPlayerQueue(
                    trackId = 2L,
                    title = "One step closer",
                    artist = "Linkin Park",
                    artType = QueueAlbumArtType.Empty
                ),
                MusicPlayerQueue(
                    trackId = 3L,
                    title = "Crawling",
                    artist = "Linkin Park",
                    artType = QueueAlbumArtType.Empty
                ),
                MusicPlayerQueue(
                    trackId = 4L,
                    title = "Runaway",
                    artist = "Linkin Park",
                    artType = QueueAlbumArtType.Spotify(
                        iconUri = null,
                        albumUrl = null
                    )
                )
            ),
            onSpotifyClick = {},
            isSpotifyApp = true,
            appIcon = MockMusicQueueItem()
        )
    }

    /**
     * Spacer placed as a lazy list item, sized by the theme's extra large margin.
     */
    internal val lambda1506645523: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXLarge))
    }

    /**
     * Spacer as tall as the theme's minimum button height, so the last rows are not hidden behind
     * a button of that height.
     */
    internal val lambda553402026: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.buttonsMinHeight))
    }
}
