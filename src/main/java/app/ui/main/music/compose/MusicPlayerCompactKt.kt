package app.ui.main.music.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import app.color.ColorScheme
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel.MusicImageType

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun MusicPlayerCompact(
    title: String,
    currentPosition: Float,
    duration: Float,
    subtitle: String,
    isPlaying: Boolean,
    showNotificationAccess: Boolean,
    type: MusicImageType?,
    onAlbumArtClicked: () -> Unit,
    onSkipPreviousClicked: () -> Unit,
    onPlayPauseClicked: () -> Unit,
    onSkipNextClicked: () -> Unit,
    onNotificationAccessButtonClicked: () -> Unit,
    onSliderChanged: (progress: Float) -> Unit,
    modifier: Modifier = Modifier,
    scheme: ColorScheme? = null,
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // rememberUpdatedState keeps the accent current when the scheme changes between
    // recompositions. A null scheme gives a null accent, and MusicSlider then receives null
    // colours.
    val colorAccent by rememberUpdatedState(newValue = scheme?.toAccentColor())
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    // The upper block takes 70% of the height. The lower column fills whatever is left, so
    // changing this fraction resizes both halves.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            .fillMaxHeight(0.7f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(
            modifier = Modifier
                .then(
                    if (windowSizeClass.windowHeightSizeClass == WindowHeightSizeClass.MEDIUM &&
                        (windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED ||
                                windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.MEDIUM)
                    ) {
                        // In a medium-height window whose width is medium or expanded, the art is
                        // sized from height instead of width, so the square image cannot push the
                        // text out of the 70% column. For example, at 500dp of column height the
                        // art is at most 325dp tall, and aspectRatio(1f) makes it 325dp wide.
                        Modifier.fillMaxHeight(0.65f)
                    } else {
                        // In all other window classes the art takes 85% of the column width and
                        // aspectRatio(1f) sets its height to match, which suits tall, narrow
                        // screens.
                        Modifier.fillMaxWidth(0.85f)
                    }
                )
                .padding(top = AutoZenAppTheme.dimens.marginNormal)
                .aspectRatio(1f)
                .background(
                    color = if (LocalView.current.isInEditMode) {
                        // The red background only shows in layout preview, where the image is not
                        // loaded. This keeps the bounds of the art box visible there; at runtime
                        // the box is transparent.
                        Color.Red
                    } else {
                        Color.Transparent
                    },
                    shape = RoundedCornerShape(16.dp)
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onAlbumArtClicked),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        when (type) {
                            is MusicImageType.AppIcon -> type.imageType
                            is MusicImageType.BitmapType -> type.bitmap
                            is MusicImageType.UrlType -> type.url
                            // With no image type, the request has null data and AsyncImage draws
                            // nothing inside the clipped box. The box stays clickable all the
                            // same.
                            null -> null
                        }
                    )
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop
            )
        }

        // basicMarquee scrolls a title that is too long, so Ellipsis rarely applies. The padding
        // comes after the marquee, which puts the top gap inside the scrolling area.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .basicMarquee()
                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
            color = Color.White,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.headlineMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )

        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginSmall),
            color = Color.White,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge
        )
    }

    Column(
        modifier = Modifier
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            .padding(bottom = AutoZenAppTheme.dimens.marginXLarge)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        // While notification access is missing, the permission prompt replaces the slider, the
        // time labels and the controls. The user cannot seek or control playback until access is
        // granted.
        if (showNotificationAccess) {
            MusicNotificationAccessView(
                onNotificationAccessButtonClicked = onNotificationAccessButtonClicked,
                modifier = Modifier.fillMaxSize()
            )
        } else {

            val primaryColor = colorAccent
            // The inactive slider track uses the same accent as the active track at 35% alpha.
            // This is computed straight from scheme, so it is null whenever scheme is null.
            val secondaryColor = scheme?.toAccentColor()?.copy(alpha = 0.35f)

            MusicSlider(
                value = currentPosition,
                max = duration,
                onSliderChanged = onSliderChanged,
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginNormal),
                color = primaryColor,
                inactiveColor = secondaryColor,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Both labels are formatted from the same units the slider receives, so position
                // and duration must use a single unit.
                Text(
                    text = getFormattedDuration(currentPosition),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium
                )

                Text(
                    text = getFormattedDuration(duration),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            MusicControls(
                isPlaying = isPlaying,
                onSkipPreviousClicked = onSkipPreviousClicked,
                onPlayPauseClicked = onPlayPauseClicked,
                onSkipNextClicked = onSkipNextClicked,
                scheme = scheme
            )
        }
    }
}
