package app.ui.main.music.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

import app.color.ColorScheme
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.garnovex.design.theme.AutoZenAppTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MusicPlayerExpanded(
    title: String,
    position: Float,
    duration: Float,
    subtitle: String,
    isPlaying: Boolean,
    needsNotificationAccess: Boolean,
    imageType: MusicPlayerV2ViewModel.MusicImageType?,
    onAlbumArtClicked:() -> Unit,
    onSkipPreviousClicked:() -> Unit,
    onPlayPauseClicked:() -> Unit,
    onSkipNextClicked:() -> Unit,
    onNotificationAccessButtonClicked:() -> Unit,
    onSliderChanged:(Float) -> Unit,
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme? = null,
    ) {

    // The slider reads the accent through this holder while the translucent track colour is
    // recomputed inline; both come from the same colorScheme, and with no scheme both are null so
    // MusicSlider falls back to its own colours.
    val animatedAccentColor = rememberUpdatedState(
        colorScheme?.toAccentColor()
    )

    Row(
        modifier = modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Album art
        Column(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding is applied before aspectRatio, so the square is fitted inside the padded
            // space; the clip after background keeps both the ripple and the click area on the
            // same rounded shape.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        bottom = AutoZenAppTheme.dimens.marginNormal,
                        top = AutoZenAppTheme.dimens.marginXSmall
                    )
                    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                    .aspectRatio(1F)
                    .background(
                        if (LocalView.current.isInEditMode) {
                            // Red only shows in the layout preview, to mark the artwork area when
                            // no image loads there; at runtime the box is transparent.
                            Color.Red
                        } else {
                            Color.Transparent
                        },
                        shape = RoundedCornerShape(16.dp),
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(
                        onClick = onAlbumArtClicked
                    ),
                contentAlignment = Alignment.Center,
            ) {
                val context = LocalContext.current
                // The request is rebuilt on every recomposition of this box; crossfade fades in
                // each newly loaded image instead of swapping it abruptly.
                val imageRequest = ImageRequest.Builder(context)
                    .data(
                        when (imageType) {
                            is MusicPlayerV2ViewModel.MusicImageType.BitmapType -> { imageType.bitmap }
                            is MusicPlayerV2ViewModel.MusicImageType.UrlType -> { imageType.url }
                            is MusicPlayerV2ViewModel.MusicImageType.AppIcon -> { imageType.imageType }
                            // With no image type Coil gets null data, so the box shows only its
                            // transparent background, or red in the layout preview, instead of any
                            // artwork.
                            null -> { null }
                        }
                    )
                    .crossfade(true)
                    .build()

                // Crop plus a 1:1 ratio fills the square with non-square art by cutting its edges
                // instead of letterboxing it.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(ratio = 1F)
                        .clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // Title and controls
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This block takes the top 40% of the right column and pushes title and subtitle to
            // its bottom, so the text sits just above the controls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // The marquee scrolls titles wider than the column; it is applied before padding,
                // so the scrolling text is clipped inside the padded area.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .basicMarquee()
                        .padding(
                            top = AutoZenAppTheme.dimens.marginSmall,
                            end = AutoZenAppTheme.dimens.marginNormal
                        ),
                    text = title,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )

                // The subtitle does not scroll; it wraps to at most two lines and then ends with
                // an ellipsis.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = AutoZenAppTheme.dimens.marginSmall,
                            end = AutoZenAppTheme.dimens.marginNormal
                        ),
                    text = subtitle,
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Keeps a fixed gap between the subtitle and the control area below.
                Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginLarge))
            }
            // fillMaxSize here takes the remaining 60% of the height, and SpaceEvenly spreads the
            // time row and the controls evenly through it.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Without notification access there is no playback data to show, so the position
                // row and transport controls are replaced by the access prompt.
                if (needsNotificationAccess) {
                    MusicNotificationAccessView(
                        onNotificationAccessButtonClicked = onNotificationAccessButtonClicked
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The elapsed and total labels are both formatted by getFormattedDuration,
                        // so they share one time format.
                        Text(
                            text = getFormattedDuration(position),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // weight(1f) gives the slider all width left after the two time labels, so
                        // long times shrink the slider rather than pushing the labels off screen.
                        MusicSlider(
                            value = position,
                            max = duration,
                            onSliderChanged = onSliderChanged,
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                            color = animatedAccentColor.value,
                            inactiveColor = colorScheme?.toAccentColor()?.copy(
                                alpha = 0.35f
                            )
                        )

                        Text(
                            text = getFormattedDuration(duration),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier
                                .padding(end = AutoZenAppTheme.dimens.marginNormal)
                        )
                    }

                    // Both button sizes are reduced by marginSmall from the theme values, so this
                    // layout uses slightly smaller controls than the theme sizes given.
                    MusicControls(
                        modifier = Modifier
                            .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
                        isPlaying = isPlaying,
                        onSkipPreviousClicked = onSkipPreviousClicked,
                        onPlayPauseClicked = onPlayPauseClicked,
                        onSkipNextClicked = onSkipNextClicked,
                        scheme = colorScheme,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        playButtonSize = AutoZenAppTheme.dimens.musicPlayerPlayButton - AutoZenAppTheme.dimens.marginSmall,
                        skipButtonSize = AutoZenAppTheme.dimens.musicPlayerSkipButton - AutoZenAppTheme.dimens.marginSmall
                    )
                }
            }
        }
    }
}
