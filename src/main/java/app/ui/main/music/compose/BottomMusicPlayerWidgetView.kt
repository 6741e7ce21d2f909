package app.ui.main.music.compose

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PauseCircleFilled
import androidx.compose.material.icons.filled.PlayCircleFilled
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.OnLifecycleEvent
import app.ui.main.music.model.MusicViewState
import app.ui.main.music.viewmodel.MusicPlayerViewModel
import app.util.coil.ImageType
import coil.compose.SubcomposeAsyncImage
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.delay
import timber.log.Timber

@Composable
fun BottomMusicPlayerWidgetView(
    onMusicWidgetClicked: () -> Unit,
    viewModel: MusicPlayerViewModel
) {
    val musicPlayerEvent by viewModel.musicPlayerEvent.collectAsStateWithLifecycle()
    val albumArt by viewModel.albumArt.collectAsStateWithLifecycle()
    val isPLaying by viewModel.isPLaying().collectAsStateWithLifecycle()
    // On every resume, the view model is asked to register media again if needed. This lets it
    // pick up a player session that started while the screen was in the background.
    OnLifecycleEvent { _, event ->
        when (event) {

            Lifecycle.Event.ON_RESUME -> {
                viewModel.registerMediaIfNeeded()
            }

            else -> {}
        }
    }
    BoxWithConstraints {
        Timber.v("music width =$maxWidth")
        // Below 170 dp only the compact player fits, showing the app icon and play/pause.
        // Skip-next is reachable only from the panel that slides in after a song change.
        if (maxWidth < 170.dp) {
            ShortWidgetMusicPlayer(
                onMusicWidgetClicked,
                viewModel::onTogglePlayPause,
                viewModel::skipNextSong,
                albumArt,
                isPLaying,
                musicPlayerEvent
            )
        } else {
            ExpandedWidgetMusicPlayer(
                albumArt, musicPlayerEvent, isPLaying,
                onMusicWidgetClicked,
                viewModel::onTogglePlayPause,
                viewModel::skipPreviousSong,
                viewModel::skipNextSong,
                maxWidth
            )
        }
    }
}

@Composable
fun ExpandedWidgetMusicPlayer(
    bitmap: Bitmap?,
    musicViewState: MusicViewState,
    isPlaying: Boolean,
    onMusicWidgetClicked: () -> Unit,
    onPlayPauseClicked: () -> Unit,
    onSkipPreviousClicked: () -> Unit,
    onSkipNextClicked: () -> Unit,
    width: Dp,
    modifier: Modifier = Modifier
) {
    // Each button is a square as tall as the row, so the widget's height, not its width, sets the
    // button size.
    val iconColumnModifier = Modifier
        .fillMaxHeight()
        .aspectRatio(1f)


    // Width thresholds for the expanded layout. From 200 dp the title and artist column is shown.
    // Above 280 dp skip-previous and the gaps between buttons are added as well. Between 170 and
    // 280 dp only play/pause and skip-next appear beside the art.
    val shouldDisplaySongName = width >= 200.dp
    val shouldDisplayButtonSpacing = width > 280.dp

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Surface(
            modifier = Modifier
                .padding(bottom = AutoZenAppTheme.dimens.marginXSmall)
                .clickable { onMusicWidgetClicked() },
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 30.dp,
                bottomEnd = 30.dp,
                bottomStart = 16.dp
            ),
            color = AutoZenAppTheme.colors.bottomMainWidgetBackground
        ) {
            Row(
                modifier = Modifier.animateContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The art is a square matching the row's height, clipped to rounded corners so it
                // sits inside the pill shape.
                MusicAlbumArt(
                    bitmap, musicViewState, Modifier
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(16.dp))
                        .aspectRatio(1f, false)
                )
                // Any state other than OnAlbumArt yields empty strings, so the text rows render
                // blank instead of stale titles.
                val songName = (musicViewState as? MusicViewState.OnAlbumArt)?.title.orEmpty()
                val artistName = (musicViewState as? MusicViewState.OnAlbumArt)?.artist.orEmpty()
                val columnModifier = Modifier
                    .padding(start = AutoZenAppTheme.dimens.marginNormal)
                    .fillMaxHeight()
                if (shouldDisplaySongName) {
                    // The column takes the leftover width only when there is a track to show.
                    // Otherwise it keeps its own width and the buttons sit right after the art.
                    Column(
                        modifier = if (musicViewState is MusicViewState.OnAlbumArt) columnModifier
                            .weight(1f) else columnModifier,
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = songName,
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(fontSize = 20.sp),
                        )
                        Text(
                            text = artistName,
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Light),
                        )
                    }
                }
                if (shouldDisplayButtonSpacing) {
                    MusicIcon(
                        iconColumnModifier,
                        onSkipPreviousClicked,
                        Icons.Default.SkipPrevious
                    )
                    Spacer(Modifier.width(AutoZenAppTheme.dimens.marginNormal))
                }
                MusicIcon(
                    iconColumnModifier,
                    onPlayPauseClicked,
                    if (isPlaying) Icons.Default.PauseCircleFilled else Icons.Default.PlayCircleFilled
                )
                if (shouldDisplayButtonSpacing) {
                    Spacer(Modifier.width(AutoZenAppTheme.dimens.marginNormal))
                }
                MusicIcon(
                    iconColumnModifier,
                    onSkipNextClicked,
                    Icons.Default.SkipNext
                )
            }
        }
    }
}

@Composable
private fun MusicAnimation(
    onMusicWidgetClicked: () -> Unit,
    onSkipNextClicked: () -> Unit,
    bitmap: Bitmap?
) {
    Surface(
        modifier = Modifier
            .clickable { onMusicWidgetClicked() },
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 30.dp,
            bottomEnd = 30.dp,
            bottomStart = 16.dp
        ),
        color = AutoZenAppTheme.colors.bottomMainWidgetBackground
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no bitmap, an empty square of the same size keeps the skip button in the same
            // place.
            if (bitmap != null) {
                Image(
                    bitmap.asImageBitmap(),
                    null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                )
            } else {
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                )
            }
            Spacer(Modifier.width(AutoZenAppTheme.dimens.marginNormal))
            MusicIcon(
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f),
                onSkipNextClicked,
                Icons.Default.SkipNext
            )
        }
    }
}


/**
 * A circular, clickable button whose icon fills the given size, minus the padding on each side.
 */
@Composable
fun MusicIcon(
    modifier: Modifier,
    onClick: () -> Unit,
    imageVector: ImageVector,
    padding: Dp = 4.dp
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
    ) {
        Icon(
            imageVector,
            null,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            tint = Color.White
        )
    }
}

@Composable
fun ShortWidgetMusicPlayer(
    onMusicWidgetClicked: () -> Unit,
    onPlayPauseClicked: () -> Unit,
    onSkipNextClicked: () -> Unit,
    bitmap: Bitmap?,
    isPlaying: Boolean,
    musicViewState: MusicViewState
) {
    var isAnimation by remember { mutableStateOf(false) }
    // Holds the title last treated as current. Empty means none has been seen yet, so the first
    // title is only recorded and never triggers the panel. A track whose title is empty keeps this
    // empty and is treated as a first track again.
    var lastSong by remember {
        mutableStateOf("")
    }
    // When the song changes, show the album art panel for a short while
    (musicViewState as? MusicViewState.OnAlbumArt)?.let { onAlbumArt ->
        if (lastSong.isEmpty()) {
            lastSong = onAlbumArt.title
        } else {
            // While the 2.5 s delay runs, lastSong still holds the old title. So this branch stays
            // true on every recomposition and keeps isAnimation set until the effect records the
            // new title.
            if (onAlbumArt.title != lastSong) {
                isAnimation = true
                // Keyed on the title, so a second change within the 2.5 s cancels the pending
                // delay and starts a new one. The panel then stays up 2.5 s after the latest
                // change. This call is conditional, so it leaves the composition once lastSong
                // catches up; by then its work is already done.
                LaunchedEffect(onAlbumArt.title) {
                    delay(2500)
                    isAnimation = false
                    lastSong = onAlbumArt.title
                }
            }
        }
    }
    // The 200 dp minimum gives the sliding album-art panel room even when the pill itself is
    // narrower. The Box can then be wider than the 170 dp that chose this layout.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .defaultMinSize(minWidth = 200.dp)
            .wrapContentWidth()
    ) {
        Surface(
            modifier = Modifier
                .clickable { onMusicWidgetClicked() },
            shape = CircleShape,
            color = AutoZenAppTheme.colors.bottomMainWidgetBackground
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Shows the icon of the app that is playing, looked up by the state's package
                // name. This happens for every state, not only OnAlbumArt.
                SubcomposeAsyncImage(
                    model = ImageType.AppIcon(musicViewState.packageName),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop,
                )

                MusicIcon(
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    onPlayPauseClicked,
                    if (isPlaying) Icons.Default.PauseCircleFilled else Icons.Default.PlayCircleFilled,
                    padding = 1.dp
                )
            }
        }
        // Drawn after the Surface in the same Box, so the panel overlays the pill and takes its
        // clicks while it is visible.
        AnimatedVisibility(
            visible = isAnimation,
            enter = slideInHorizontally() + fadeIn(),
            exit = slideOutHorizontally() + fadeOut()
        ) {
            MusicAnimation(onMusicWidgetClicked, onSkipNextClicked, bitmap)
        }
    }
}
