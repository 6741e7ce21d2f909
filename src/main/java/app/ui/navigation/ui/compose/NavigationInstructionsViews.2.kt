package app.ui.navigation.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.ui.navigation.ui.compose.model.RouteOptionItem
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Route overview bar: a card with a close button, the remaining time and distance, and the arrival
 * time. In the small state a sound toggle sits on the right; it reports RouteOptionItem.Sound, and
 * the icon reflects isMuted.
 */
@Composable
internal fun NavigationActionsView(
    modifier: Modifier = Modifier,
    model: RouteOverviewModel,
    isMuted: Boolean,
    showOfflineIcon: Boolean = false,
    onCloseSelected: () -> Unit = {},
    onRouteOptionSelected: (RouteOptionItem) -> Unit = {},
    shouldShowAsSmallState: Boolean = false
) {
    // The toll icon is shown when the route model reports it as toll free.
    val showTollIcon = model.isTollsFree
    val isSmall = shouldShowAsSmallState

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the card take the whole width of the outer row.
            Card(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(AutoZenAppTheme.dimens.marginXSmall),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer)
            ) {
                // The small state uses a tighter side margin, which is also reused as the sound
                // icon's inset.
                val horizontalMargin = if (isSmall) {
                    AutoZenAppTheme.dimens.marginSmall
                } else {
                    AutoZenAppTheme.dimens.marginNormal
                }
                // Round buttons take a smaller share of the card height in the small state
                val buttonHeightFraction = if (isSmall) 0.72f else 0.85f
                // IntrinsicSize.Min gives this row a bounded height set by its tallest child, the
                // text column, which the fillMaxHeight fractions on the round buttons need;
                // without it the buttons have no height to take a share of.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(horizontal = horizontalMargin)
                        .padding(vertical = AutoZenAppTheme.dimens.marginSmall),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // Left side: close button
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(buttonHeightFraction)
                            .aspectRatio(1f)
                            .border(2.dp, MaterialTheme.colorScheme.outline, CircleShape)
                            .clip(CircleShape)
                            .clickable(onClick = onCloseSelected),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 56.dp cap keeps the glyph from growing with a tall card; fillMaxSize
                        // then fills whatever remains inside the padding.
                        Image(
                            imageVector = Icons.Outlined.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(AutoZenAppTheme.dimens.marginSmall)
                                .sizeIn(maxHeight = 56.dp)
                                .fillMaxSize(),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                        )
                    }
                    // Keeps the text column from touching the close button.
                    Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmallToNormal))

                    // Center: Arrival time, distance, and duration
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val headlineSmall = MaterialTheme.typography.headlineSmall
                        // Starts at headlineSmall's size; ResponsiveText reports the size it
                        // settles on, so the arrival line below matches the shrunken primary line
                        // instead of overflowing at full size.
                        var textSize by remember { mutableStateOf(headlineSmall.fontSize) }
                        // Primary line: TIME - DISTANCE
                        Row() {
                            // Format time and distance into one text
                            val formattedTimeAndDistance =
                                getFormattedTimeAndDistance(
                                    time = model.remainingDuration,
                                    distance = model.remainingDistance.toDistance(),
                                    jamFactorModel = model.jamFactorModel,
                                )
                            // Only this line drives the shared text size; the arrival line follows
                            // it.
                            ResponsiveText(
                                text = formattedTimeAndDistance,
                                style = MaterialTheme.typography.headlineSmall,
                                onTextSizeChanged = { textSize = it }
                            )
                            // Placed after the text in the same row so it trails the time and
                            // distance.
                            if (showOfflineIcon) {
                                OfflineIcon(
                                    modifier = Modifier
                                        .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
                                        .align(Alignment.CenterVertically)
                                )
                            }
                        }

                        // Secondary line: Arrival at
                        Row() {
                            // Uses the headlineSmall style, but fontSize overrides it with the
                            // size reported by the primary line.
                            Text(
                                text = model.arrivalTime,
                                style = headlineSmall,
                                color = MaterialTheme.colorScheme.secondary,
                                fontSize = textSize,
                            )

                            // Sits on the arrival line, centred vertically against the text, with
                            // a small start gap.
                            if (showTollIcon) {
                                TollIcon(
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .padding(start = AutoZenAppTheme.dimens.marginXSmall)
                                )
                            }
                        }
                    }

                    // The sound toggle shows only in the small state; in the full state the close
                    // button and the text column share the row.
                    if (isSmall) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight(buttonHeightFraction)
                                .aspectRatio(1f)
                                .border(2.dp, MaterialTheme.colorScheme.outline, CircleShape)
                                .clip(CircleShape)
                                .clickable { onRouteOptionSelected(RouteOptionItem.Sound) },
                            contentAlignment = Alignment.Center,
                        ) {
                            // Padding is applied after fillMaxSize here, so the icon is inset
                            // inside the circle by the horizontal margin, while the close icon
                            // pads before sizing with marginSmall.
                            Image(
                                imageVector = if (isMuted) Icons.AutoMirrored.Outlined.VolumeOff else Icons.AutoMirrored.Outlined.VolumeUp,
                                contentDescription = null,
                                modifier = Modifier
                                    .sizeIn(maxHeight = 56.dp)
                                    .fillMaxSize()
                                    .padding(horizontalMargin),
                                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                            )
                        }
                    }
                }
            }
        }
    }
}
