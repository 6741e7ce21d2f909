package app.ui.main.music.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.color.ColorScheme
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.common.SwipeDirection
import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel
import app.ui.main.music.viewmodel.MusicQueueItem
import app.util.extensions.isDarkMode
import app.util.extensions.isNotificationListenerEnabled
import app.util.extensions.launchIntentActivity
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.autozen.extensions.isPortrait
import com.garnovex.autozen.utils.getNotificationAccessIntent
import com.garnovex.design.theme.AutoZenAppTheme
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlinx.coroutines.launch

@Composable
fun MusicPlayerV2(
    model: MusicPlayerV2ViewModel = hiltViewModel(LocalActivity.current as ComponentActivity),
) {
    val musicPlayerState = model.musicPlayerState.collectAsStateWithLifecycle()
    val albumArt = model.albumArt.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Seeded from the current permission state so the prompt is right on the first frame, before
    // ON_START runs.
    val showNotificationAccessPrompt = remember {
        mutableStateOf(!context.isNotificationListenerEnabled())
    }

    // Tracked on create only, so returning from the background does not log the screen again.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        model.trackScreen("MusicPlayer")
    }

    // Rechecked on every start because the user may grant notification access in system settings
    // and come back; the remembered value would otherwise stay stale.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        showNotificationAccessPrompt.value = !context.isNotificationListenerEnabled()
    }

    // The dark mode flag is passed on each resume, so a theme change made while the screen was
    // hidden is picked up.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.onResume(context.isDarkMode)
    }

    val backgroundColor = model.backgroundColor.collectAsStateWithLifecycle()
    val isPlaying = model.isPLaying.collectAsStateWithLifecycle()
    val playbackPosition = model.playbackPosition.collectAsStateWithLifecycle()
    val musicPlayerQueue = model.musicPlayerQueue.collectAsStateWithLifecycle()
    val musicPlayerList = model.musicPlayerList.collectAsStateWithLifecycle()

    MusicPlayerV2Content(
        musicPlayerState = musicPlayerState.value,
        playbackPosition = playbackPosition.value,
        isPlaying = isPlaying.value,
        showNotificationAccessPrompt = showNotificationAccessPrompt.value,
        durationInMillis = musicPlayerState.value.songDurationInMillis,
        queue = musicPlayerQueue.value,
        musicImage = albumArt.value,
        model = model,
        onMusicAppsLoaded = musicPlayerList.value,
        onBackClick = model::onBackClicked,
        onAlbumClick = {
            model.onAlbumClicked()
            val intent = context.packageManager.getLaunchIntentForPackage(model.currentPlayingMusic.value)
            if (intent != null) {
                context.launchIntentActivity(intent)
            }
        },
        onSkipPrevious = model::skipPreviousSong,
        onTogglePlayPause = model::onTogglePlayPause,
        onSkipNext = model::skipNextSong,
        onMusicSelected = model::onMusicSelected,
        onQueueClick = {
            model.onQueueCLicked(musicPlayerQueue.value)
        },
        onNotificationAccessClick = {
            try {
                // The settings screen may not exist on some devices; a failed launch is ignored so
                // the tap does nothing instead of crashing.
                context.startActivity(getNotificationAccessIntent())
            } catch (_: Throwable) {}
        },
        onSwipe = { direction ->
            when (direction) {
                SwipeDirection.Left -> model.skipNextSong()
                SwipeDirection.Right -> model.skipPreviousSong()
            }
        },
        onSeek = model::seekPosition,
        onQueueSelected = model::onQueueSelected,
        backgroundColorScheme = backgroundColor.value,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MusicPlayerV2Content(
    musicPlayerState: MusicPlayerV2ViewModel.MusicPlayerState,
    playbackPosition: Float,
    isPlaying: Boolean,
    showNotificationAccessPrompt: Boolean,
    durationInMillis: Float,
    queue: List<MusicPlayerQueue>,
    musicImage: MusicPlayerV2ViewModel.MusicImageType?,
    model: MusicQueueItem,
    onMusicAppsLoaded: MusicPlayerV2ViewModel.OnMusicAppsLoaded?,
    onBackClick: () -> Unit,
    onAlbumClick: () -> Unit,
    onSkipPrevious: () -> Unit,
    onTogglePlayPause: () -> Unit,
    onSkipNext: () -> Unit,
    onMusicSelected: (MusicAppsModel) -> Unit,
    onQueueClick: () -> Unit,
    onNotificationAccessClick: () -> Unit,
    onSwipe: (SwipeDirection) -> Unit,
    onSeek: (Float) -> Unit,
    onQueueSelected: (Long) -> Unit,
    backgroundColorScheme: ColorScheme? = null,
) {
    val selectedBottomSheet = remember { mutableStateOf<MusicBottomSheetType?>(null) }
    val hazeState = remember { HazeState() }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The sheet exists in composition only while a type is selected; dismissing sets the selection
    // back to null, which removes it.
    if (selectedBottomSheet.value != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedBottomSheet.value = null },
            sheetState = sheetState
        ) {
            when (selectedBottomSheet.value) {
                MusicBottomSheetType.MUSIC_PLAYER_LIST -> {
                    val installedApps = onMusicAppsLoaded?.installedMusicApps ?: emptyList()
                    // getOrNull keeps an out-of-range selectedIndex, such as a negative one or one
                    // left over after the app list shrank, from throwing; it just leaves no app
                    // highlighted.
                    val selectedApp = onMusicAppsLoaded?.installedMusicApps?.getOrNull(
                        onMusicAppsLoaded.selectedIndex
                    )
                    MusicPlayerListBottomSheetView(
                        musicPlayerList = installedApps,
                        selectedMusicApp = selectedApp,
                        onMusicSelected = { selectedApp ->
                            onMusicSelected(selectedApp)
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                selectedBottomSheet.value = null
                            }
                        },
                    )
                }
                MusicBottomSheetType.QUEUE -> {
                    MusicQueueScreenView(
                        queue,
                        onQueueItemSelected = { mediaId ->
                            onQueueSelected(mediaId)
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                selectedBottomSheet.value = null
                            }
                        },
                        isPlaying, model,
                        backgroundColorScheme.toAccentColor()
                    )
                }
                // Unreachable while the outer check holds, but the when still needs a branch for
                // the nullable type.
                null -> {}
            }
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.DarkGray,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val context = LocalContext.current
            val isPortrait = context.isPortrait
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // These flags drive the Lottie overlays; they are set when a swipe is registered
                // and cleared by onResetGesture, so each swipe can replay its animation.
                val isLeftSwipeGestureAnimation = remember { mutableStateOf(false) }
                val isRightSwipeGestureAnimation = remember { mutableStateOf(false) }
                MusicGestures(
                    onGestureRegistered = { trigger ->
                        when (trigger) {
                            SwipeDirection.Left -> {
                                isLeftSwipeGestureAnimation.value = true
                            }
                            SwipeDirection.Right -> {
                                isRightSwipeGestureAnimation.value = true
                            }
                        }
                        onSwipe(trigger)
                    },
                    onResetGesture = {
                        isRightSwipeGestureAnimation.value = false
                        isLeftSwipeGestureAnimation.value = false
                    }
                )

                (musicImage as? MusicPlayerV2ViewModel.MusicImageType.BitmapType)?.bitmap?.let { bitmap ->
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        // The bitmap is registered as a haze source so the blur Box below can
                        // sample it; without a source the hazeEffect layer has nothing to blur.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(bitmap)
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.hazeSource(hazeState).fillMaxSize().hazeSource(hazeState),
                            contentScale = ContentScale.Crop
                        )
                        // Drawn after the image so it sits on top of it and blurs the album art
                        // into a backdrop instead of covering it.
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .hazeEffect(
                                state = hazeState,
                                style = HazeStyle(Color.Black, tint = null, blurRadius = 100.dp, noiseFactor = -1f)
                            )
                        )
                        // A translucent black scrim over the blur, so light album art still leaves
                        // contrast for the controls drawn above it.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = Color(0x59000000)),
                        )
                    }
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    MusicTopAppBarV2(
                        onMusicAppsLoaded,
                        onBackClicked = onBackClick,
                        onQueueClicked = {
                            onQueueClick()
                            selectedBottomSheet.value = MusicBottomSheetType.QUEUE
                        },
                        onMusicListClicked = { selectedBottomSheet.value = MusicBottomSheetType.MUSIC_PLAYER_LIST },
                        showQueue = queue.isNotEmpty(),
                        modifier = Modifier.padding(top = if (isPortrait) AutoZenAppTheme.dimens.statusBarSize + AutoZenAppTheme.dimens.marginSmall else AutoZenAppTheme.dimens.marginSmall)
                    )
                    // Landscape uses the expanded layout and portrait the compact one; both get
                    // the same state and callbacks.
                    if (!isPortrait) {
                        MusicPlayerExpanded(
                            title = musicPlayerState.title,
                            position = playbackPosition,
                            duration = durationInMillis,
                            subtitle = musicPlayerState.artist,
                            isPlaying = isPlaying,
                            needsNotificationAccess = showNotificationAccessPrompt,
                            imageType = musicImage,
                            onAlbumArtClicked = onAlbumClick,
                            onSkipPreviousClicked = onSkipPrevious,
                            onPlayPauseClicked = onTogglePlayPause,
                            onSkipNextClicked = onSkipNext,
                            onNotificationAccessButtonClicked = onNotificationAccessClick,
                            onSliderChanged = onSeek,
                            colorScheme = backgroundColorScheme
                        )
                    } else {
                        MusicPlayerCompact(
                            title = musicPlayerState.title,
                            currentPosition = playbackPosition,
                            duration = durationInMillis,
                            subtitle = musicPlayerState.artist,
                            isPlaying = isPlaying,
                            showNotificationAccess = showNotificationAccessPrompt,
                            type = musicImage,
                            onAlbumArtClicked = onAlbumClick,
                            onSkipPreviousClicked = onSkipPrevious,
                            onPlayPauseClicked = onTogglePlayPause,
                            onSkipNextClicked = onSkipNext,
                            onNotificationAccessButtonClicked = onNotificationAccessClick,
                            onSliderChanged = onSeek,
                            scheme = backgroundColorScheme
                        )
                    }
                }
                // Declared after the player column so the overlay draws on top of the controls; a
                // left swipe plays the right-to-left clip.
                SwipeGestureAnimation(
                    isLeftSwipeGestureAnimation.value,
                    modifier = Modifier.fillMaxSize(),
                    R.raw.swipe_right_to_left_lottie
                )
                SwipeGestureAnimation(
                    isRightSwipeGestureAnimation.value,
                    modifier = Modifier.fillMaxSize(),
                    R.raw.swipe_left_to_right_lottie
                )
            }
        }
    }
}

/**
 * Plays a Lottie clip from a raw resource while isPlaying is true. It draws nothing useful until
 * the composition has loaded, since progress is read from a composition that starts out null.
 */
@Composable
fun SwipeGestureAnimation(
    isPlaying: Boolean,
    modifier: Modifier,
    @RawRes rawResId: Int
) {
    val lottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawResId)
    )
    val lottieAnimatable = animateLottieCompositionAsState(
        composition = lottieComposition,
        isPlaying = isPlaying,
        speed = 3f
    )
    LottieAnimation(
        lottieComposition,
        progress = {
            lottieAnimatable.value
        },
        modifier
    )
}
