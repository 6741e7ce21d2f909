package app.ui.navigation.ui.compose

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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.WarningAmber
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem

import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun NavigationRouteOptionsExpandedView(
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    isSoundMuted: Boolean,
    isReportEnabled: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp),
    itemSize: Dp = 48.dp
) {

    // The initial list never includes ReportWarning; the first frame shows only the three base
    // items until the effect below runs, so with reporting enabled the warning item appears one
    // frame late.
    val reportItems = remember { mutableStateOf(getRouteItems()) }

    // Keyed on isReportEnabled, so the list is rebuilt only when that flag changes; toggling it
    // back to false drops ReportWarning again because the base list is recreated rather than
    // edited.
    LaunchedEffect(isReportEnabled) {
        reportItems.value =
            if (isReportEnabled) {
                // ReportWarning is always appended last, so it sits at the right end of the
                // SpaceBetween row.
                getRouteItems() + RouteOptionItem.ReportWarning
            } else {
                getRouteItems()
            }
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.elevatedCardElevation()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXSmall))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AutoZenAppTheme.dimens.marginNormal,
                        vertical = 0.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {

                // Each click reports the item itself, not an index, so reordering getRouteItems
                // does not change what callers receive.
                reportItems.value.forEach { item ->
                    OptionItem(
                        routeOptionItem = item,
                        onClick = { onRouteOptionClicked(item) },
                        size = itemSize,
                        isSoundMuted = isSoundMuted
                    )
                }

            }

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXSmall))

        }

    }

}

@Composable
fun OptionItem(
    routeOptionItem: RouteOptionItem,
    onClick: () -> Unit,
    size: Dp,
    modifier: Modifier = Modifier,
    isSoundMuted: Boolean
) {

    // Clipping to CircleShape before clickable keeps the ripple and touch feedback inside the
    // circle instead of the square bounds.
    Box(
        modifier
            .size(size)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon fills the box height and stays square through aspectRatio(1f), so with the
        // default 48.dp size and 8.dp padding the drawn glyph is 32.dp.
        Icon(
            imageVector = toResource(routeOptionItem, isSoundMuted),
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
    showTolls: Boolean,
    isOffline: Boolean
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.elevatedCardElevation()
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // main info - name, address, close button
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // Weight 1f lets the text column take the remaining width so the close button is
                // never pushed off the card; long names ellipsize instead.
                Column(Modifier.weight(1f)) {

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

                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier
                        .size(AutoZenAppTheme.dimens.buttonsMinHeight),
                    content = {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                )

            }

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXSmall))

            // bottom part - formatted time and distance
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // Remaining distance is converted with toDistance before formatting, while
                // duration and jam factor are passed through unchanged.
                ResponsiveText(
                    text = getFormattedTimeAndDistance(
                        routeOverviewModel.remainingDuration,
                        routeOverviewModel.remainingDistance.toDistance(),
                        routeOverviewModel.jamFactorModel
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )

                // The separator is part of the tolls text, so when showTolls is false no dangling
                // bullet appears after the time and distance.
                if (showTolls) {

                    Text(
                        text = " • " + stringResource(id = R.string.general_tolls),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyLarge
                    )

                    TollIcon(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = AutoZenAppTheme.dimens.marginXSmall)
                    )

                }

                // The offline icon is independent of tolls and follows the toll icon when both are
                // shown.
                if (isOffline) {
                    OfflineIcon(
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
 * Order here is the left-to-right order of the option row; every entry must also be handled in
 * toResource.
 */
private fun getRouteItems() = listOf(
    RouteOptionItem.RouteOverview,
    RouteOptionItem.Sound,
    RouteOptionItem.MapOptions
)

/**
 * The when has no else branch, so adding a RouteOptionItem subtype without a case here stops
 * compilation, provided RouteOptionItem is sealed or an enum.
 */
@Composable
private fun toResource(item: RouteOptionItem, isSoundMuted: Boolean): ImageVector =
    when (item) {
        RouteOptionItem.RouteOverview -> Icons.Outlined.Route
        // Only Sound depends on isSoundMuted; the other items ignore it.
        RouteOptionItem.Sound ->
            if (isSoundMuted) Icons.Outlined.VolumeOff else Icons.Outlined.VolumeUp
        RouteOptionItem.MapOptions -> Icons.Outlined.Layers
        RouteOptionItem.ReportWarning -> Icons.Default.WarningAmber
    }
