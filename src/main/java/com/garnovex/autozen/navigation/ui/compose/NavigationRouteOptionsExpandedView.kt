package com.garnovex.autozen.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.VolumeOff
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.navigation.ui.compose.TollIcon
import app.ui.navigation.ui.compose.getFormattedTimeAndDistance

import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The default shape rounds only the bottom corners, so the card reads as hanging from the top edge
 * of the screen.
 */
@Composable
fun NavigationRouteOptionsExpandedView(
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
    iconSize: Dp = 48.dp,
    isNavigationSpeakerMuted: Boolean
) {
    // The modifier passed in is extended with fillMaxWidth, so callers cannot make this card
    // narrower than its parent.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation()
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(AutoZenAppTheme.dimens.marginXSmall))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Each button reports its own item to the shared callback; the caller decides what
                // each option does.
                routeItems.forEach { item ->
                    OptionItem(
                        routeOptionItem = item,
                        onClick = { onRouteOptionClicked(item) },
                        size = iconSize,
                        isNavigationSpeakerMuted = isNavigationSpeakerMuted
                    )
                }
            }
            Spacer(Modifier.height(AutoZenAppTheme.dimens.marginXSmall))
        }
    }
}

@Composable
fun OptionItem(
    routeOptionItem: RouteOptionItem,
    onClick: () -> Unit,
    size: Dp,
    modifier: Modifier = Modifier,
    isNavigationSpeakerMuted: Boolean
) {
    // Clip comes before clickable so the touch ripple is drawn as a circle instead of the square
    // box.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape = CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon fills the box height and stays square, then loses 8dp on each side; with the
        // default 48dp size the glyph is drawn at 32dp. No content description is set, so screen
        // readers get no label for these buttons.
        Icon(
            imageVector = routeOptionItem.toResource(isNavigationSpeakerMuted),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .padding(8.dp),
            tint = MaterialTheme.colorScheme.outline
        )
    }
}

@Composable
fun RouteOverview(
    routeOverviewModel: RouteOverviewModel,
    destination: String,
    destinationAddress: String,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    hasTolls: Boolean
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AutoZenAppTheme.dimens.marginNormal)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weight 1 lets the text column take whatever width the close button leaves, so
                // long names ellipsize instead of pushing the button off the card.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The destination name is limited to one line and the address below it to two,
                    // keeping the card height bounded.
                    Text(
                        text = destination,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Text(
                        text = destinationAddress,
                        color = MaterialTheme.colorScheme.outline,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                // Sized to the theme's minimum button height so the close target stays large
                // enough to tap.
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight),
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXSmall))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Remaining duration, distance converted by toDistance, and the jam factor are
                // combined into one line of text.
                ResponsiveText(
                    text = getFormattedTimeAndDistance(
                        routeOverviewModel.remainingDuration,
                        routeOverviewModel.remainingDistance.toDistance(),
                        routeOverviewModel.jamFactorModel
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The tolls label and icon are appended only when the route has tolls; the bullet
                // and leading space separate them from the time and distance text.
                if (hasTolls) {
                    Text(
                        text = " \u2022 ${stringResource(R.string.general_tolls)}",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // Centred vertically so the icon lines up with the label text, since the row
                    // itself aligns children to the top.
                    TollIcon(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = AutoZenAppTheme.dimens.marginXSmall)
                    )
                }
            }

        }
    }
}

/**
 * A getter, so each read builds a new list; the order here is the left-to-right order of the
 * buttons, and with SpaceBetween the first and last sit at the row's edges.
 */
private val routeItems: List<RouteOptionItem>
    get() = listOf(
        RouteOptionItem.RouteOverview,
        RouteOptionItem.Sound,
        RouteOptionItem.MapOptions
    )

@Composable
private fun RouteOptionItem.toResource(isNavigationSpeakerMuted: Boolean): ImageVector {
    // The when is exhaustive over RouteOptionItem with no else branch, so a new option fails to
    // compile until it is given an icon here.
    return when (this) {
        RouteOptionItem.RouteOverview -> Icons.Outlined.Route
        // Only Sound depends on the mute flag: muted shows VolumeOff, otherwise VolumeUp, so the
        // icon reflects the current state rather than the action a tap would take.
        RouteOptionItem.Sound -> if (isNavigationSpeakerMuted) Icons.Outlined.VolumeOff else Icons.Outlined.VolumeUp
        RouteOptionItem.MapOptions -> Icons.Outlined.Layers
        RouteOptionItem.ReportWarning -> Icons.Default.WarningAmber
    }
}
