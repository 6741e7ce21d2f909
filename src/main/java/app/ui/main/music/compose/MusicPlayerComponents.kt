package app.ui.main.music.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import android.graphics.Bitmap
import app.color.ColorScheme
import app.ui.main.music.model.MusicViewState
import app.util.coil.ImageType
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

import java.util.Locale

/**
 * The bottom widget's art: the song's art, or the player's app icon while the song has none.
 */
@Composable
fun MusicAlbumArt(
    bitmap: Bitmap?,
    musicViewState: MusicViewState,
    modifier: Modifier = Modifier,
) {
    MusicAlbumArt(
        bitmap?.let { MusicPlayerV2ViewModel.MusicImageType.BitmapType(it) }
            ?: MusicPlayerV2ViewModel.MusicImageType.AppIcon(ImageType.AppIcon(musicViewState.packageName)),
        modifier,
    )
}

@Composable
fun MusicAlbumArt(
    type: MusicPlayerV2ViewModel.MusicImageType?,
    modifier: Modifier = Modifier,
) {
    // Each image type is reduced to a plain model for the image request; a null type gives null
    // data, so nothing is loaded.
    val imageType: Any? =
        when (type) {
            is MusicPlayerV2ViewModel.MusicImageType.AppIcon -> {
                type.imageType
            }

            is MusicPlayerV2ViewModel.MusicImageType.BitmapType -> {
                type.bitmap
            }

            is MusicPlayerV2ViewModel.MusicImageType.UrlType -> {
                type.url
            }

            null -> {
                null
            }
        }
    // Crossfade softens the swap when the track changes, and Crop fills the given bounds without
    // letterboxing.
    AsyncImage(
        model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(imageType)
                .crossfade(true)
                .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun MusicButton(
    onClicked: () -> Unit,
    imageVector: ImageVector,
    size: Dp,
    modifier: Modifier = Modifier,
    tint: Color = Color.White,
    fraction: Float = 1f,
) {
    // Clipping comes before clickable so the ripple and the touch target stay inside the circle.
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .size(size)
                .clickable(onClick = onClicked),
        contentAlignment = Alignment.Center,
    ) {
        // The fraction sets the icon's share of the button, e.g. 0.5 on a 64 dp button gives a 32
        // dp icon.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(fraction),
            tint = tint,
        )
    }
}

@Composable
fun MusicControls(
    isPlaying: Boolean,
    onSkipPreviousClicked: () -> Unit,
    onPlayPauseClicked: () -> Unit,
    onSkipNextClicked: () -> Unit,
    modifier: Modifier = Modifier,
    scheme: ColorScheme? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    playButtonSize: Dp = AutoZenAppTheme.dimens.musicPlayerPlayButton,
    skipButtonSize: Dp = AutoZenAppTheme.dimens.musicPlayerSkipButton,
    tint: Color = Color.White,
) {
    // Paused uses a fixed 50 dp corner radius. Playing uses a quarter of the button size below 70
    // dp and 0.35 of it otherwise, e.g. 80 dp gives 28 dp. The change animates.
    val buttonSize: Dp by animateDpAsState(
        targetValue =
            when {
                !isPlaying -> {
                    50.dp
                }

                // The size threshold means smaller play buttons get proportionally rounder corners
                // when playing.
                playButtonSize < 70.dp -> {
                    playButtonSize * 0.25f
                }

                else -> {
                    playButtonSize * 0.35f
                }
            },
        label = "",
    )

    // rememberUpdatedState keeps the latest scheme color, and the color animation below fades to
    // it over one second whenever the scheme changes.
    val currentState =
        rememberUpdatedState(
            newValue = scheme.toAccent1Color() ?: MaterialTheme.colorScheme.primary,
        )
    val currentOnState =
        rememberUpdatedState(
            newValue = scheme.onAccentColor1() ?: MaterialTheme.colorScheme.onPrimary,
        )
    val color by animateColorAsState(
        targetValue = currentState.value,
        animationSpec = tween(1000),
    )
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = horizontalArrangement,
    ) {
        MusicButton(
            onClicked = onSkipPreviousClicked,
            imageVector = Icons.Outlined.SkipPrevious,
            size = skipButtonSize,
            tint = tint,
        )
        // The caller's modifier is applied before MusicButton adds its own circle clip, so the
        // background follows the animated rounded shape.
        MusicButton(
            onClicked = onPlayPauseClicked,
            imageVector = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
            size = playButtonSize,
            modifier =
                Modifier
                    .clip(RoundedCornerShape(buttonSize))
                    .background(color),
            tint = currentOnState.value,
            fraction = 0.5f,
        )
        MusicButton(
            onClicked = onSkipNextClicked,
            imageVector = Icons.Outlined.SkipNext,
            size = skipButtonSize,
            tint = tint,
        )
    }
}

@Composable
fun MusicNotificationAccessView(
    onNotificationAccessButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = Color.White,
    showDisclaimer: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.permission_notification_listener_disabled),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(AutoZenAppTheme.dimens.marginXSmall),
            color = tint,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        // showDisclaimer hides only the explanatory body text; the title and the button are always
        // shown.
        if (showDisclaimer) {
            Text(
                text = stringResource(R.string.disclaimer_notification_listener_disabled),
                modifier =
                    Modifier
                        .padding(
                            AutoZenAppTheme.dimens.marginXSmall,
                        ),
                color = tint,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Button(
            onClick = onNotificationAccessButtonClicked,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(stringResource(R.string.notification_listener_enable_button))
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun MusicSlider(
    value: Float,
    max: Float,
    onSliderChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showThumb: Boolean = true,
    color: Color? = null,
    inactiveColor: Color? = null,
    trackHeight: Dp? = null,
) {
    // This is seeded only on first composition and does not follow later changes to value; it is
    // read only while the user is dragging.
    val sliderValue: MutableFloatState = remember {
        mutableFloatStateOf(value)
    }
    val valueChangedByUser: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val color = color ?: MaterialTheme.colorScheme.primary
    val inactiveColor = inactiveColor ?: MaterialTheme.colorScheme.secondaryContainer
    val colors =
        SliderDefaults.colors(
            thumbColor = color,
            activeTrackColor = color,
            inactiveTrackColor = inactiveColor
        )
    // The slider shows the caller's value until the user starts dragging; after that the local
    // value wins, so playback updates do not make the thumb jump under the finger. A max below 0
    // (a song of unknown length) is taken as 0, since SliderState rejects an empty range.
    val sliderState = remember(max) { SliderState(value, 0, 0f..max.coerceAtLeast(0f)) }
    // While the user drags, the local value is shown; the new position is reported once dragging ends.
    sliderState.value = if (valueChangedByUser.value) sliderValue.floatValue else value
    Slider(
        state = sliderState,
        onValueChange = {
            valueChangedByUser.value = true
            sliderValue.floatValue = it
        },
        modifier = modifier,
        enabled = enabled && max > 0f,
        onValueChangeFinished = {
            valueChangedByUser.value = false
            onSliderChanged.invoke(sliderValue.floatValue)
        },
        colors = colors,
        thumb =
            if (showThumb) {
                {
                    SliderDefaults.Thumb(
                        interactionSource = remember { MutableInteractionSource() },
                        colors = colors,
                        enabled = enabled,
                    )
                }
            } else {
                {}
            },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                modifier =
                    Modifier.then(
                        if (trackHeight != null) Modifier.height(trackHeight) else Modifier,
                    ),
                enabled = true,
                colors = colors,
                drawStopIndicator = null,
            )
        },
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun MusicTopAppBarV2(
    loaded: MusicPlayerV2ViewModel.OnMusicAppsLoaded?,
    onBackClicked: () -> Unit,
    onQueueClicked: () -> Unit,
    onMusicListClicked: () -> Unit,
    showQueue: Boolean,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = {
            if (loaded != null && loaded.installedMusicApps.isNotEmpty()) {
                MusicPlayerDropDownMenu(
                    Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginXLarge)
                        .height(AutoZenAppTheme.dimens.buttonsMinHeight),
                    loaded.installedMusicApps.getOrNull(loaded.selectedIndex),
                    onMusicListClicked,
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                Text(stringResource(R.string.common_back))
            }
        },
        actions = {
            if (showQueue) {
                IconButton(onClick = onQueueClicked) {
                    Text(stringResource(R.string.music_player_queue))
                }
            }
        },
        windowInsets = WindowInsets(),
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
            ),
    )
}

fun getFormattedDuration(currentDuration: Float): String {
    // The input is in milliseconds; dividing by 1000 gives seconds, e.g. 125000f becomes 125
    // seconds.
    val currentDuration = (currentDuration / 1000)
    // Seconds are zero-padded to two digits but minutes are not, so 125 seconds formats as "2:05"
    // and 3725 seconds as "62:05", with no hour field.
    val seconds = (currentDuration % 60)
    val secondsString = String.format(Locale.getDefault(), "%02d", seconds.toInt())
    // Minutes are truncated by toInt rather than rounded, so 119.9 seconds shows as "1:59".
    val minutes = (currentDuration / 60)
    val minutesString = minutes.toInt().toString()
    return "$minutesString:$secondsString"
}

/**
 * Any failure reading the scheme, such as a missing index, gives null instead of throwing, so
 * callers fall back to the Material theme color.
 */
fun ColorScheme?.onAccentColor1(): Color? =
    runCatching { this?.neutral1?.get(10)?.let { Color(it) } }.getOrNull()

/**
 * As with the on-accent color, a null scheme or a failed lookup yields null and the theme's
 * primary color is used instead.
 */
fun ColorScheme?.toAccent1Color(): Color? =
    runCatching { this?.accent1?.get(2)?.let { Color(it) } }.getOrNull()

/**
 * Unlike the accessors above, this one does not catch failures; only a null scheme yields null.
 */
fun ColorScheme?.toAccentColor(): Color? = this?.let { Color(it.accentColor) }
