package app.ui.navigation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Navigation
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.model.FetchedRoute
import com.garnovex.design.extension.verticalScrollbar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

import kotlin.time.Duration.Companion.seconds

/**
 * The modifier passed in goes to the inner Row, not the outer Column, so the progress bar always
 * spans the full width and any padding supplied by the caller only applies to the icon and text
 * row.
 */
@Composable
fun LoadingRouteView(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())

        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.background(
                    color = MaterialTheme.colorScheme.outline,
                    shape = CircleShape
                ).size(size = IconButtonDefaults.mediumContainerSize().height),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Outlined.Navigation,
                    contentDescription = null,
                    modifier = Modifier.size(size = 32.dp),
                    tint = MaterialTheme.colorScheme.surface
                )
            }

            Text(
                text = stringResource(id = R.string.navigation_loading_route),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}

@Composable
fun NavigationRetryView(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The whole row is clickable, not just the icon, so tapping the message text also calls
    // onClicked.
    Row(
        modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
            .clickable { onClicked() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = CircleShape
                ).size(size = IconButtonDefaults.mediumContainerSize().height),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Outlined.Refresh,
                contentDescription = null,
                modifier = Modifier.size(size = 32.dp),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }

        Text(
            modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            text = stringResource(id = R.string.common_no_internet),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

@Composable
fun RouteNavigationFooter(
    onStartNavigation: () -> Unit,
    onAlternativeRouteClicked: () -> Unit,
    countdownRunning: Boolean,
    modifier: Modifier = Modifier,
    showAlternativeRoute: Boolean
) {
    // Wrapping the flag in rememberUpdatedState gives CountDownView the latest value of
    // countdownRunning on every recomposition, so starting or stopping the countdown is driven by
    // the current flag rather than the value from the first composition.
    val countdownRunningState = rememberUpdatedState(countdownRunning)
    // IntrinsicSize.Min gives the row a fixed height, taken from the tallest child, so the
    // fillMaxSize countdown behind the button has a bounded height to fill instead of growing
    // without limit.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the start button all the width left over, so it shrinks when the
        // alternative-route button is shown and fills the row when it is not.
        Box(
            modifier = Modifier
                .weight(weight = 1f)
                .background(
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    shape = RoundedCornerShape(25.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The countdown fills over 7 seconds in 100 ms ticks, which is 70 ticks, and then
            // calls onStartNavigation, so navigation starts on its own unless the user taps first.
            // Both this view and the Button below call the same onStartNavigation.
            CountDownView(
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                totalTimeMillis = 7.seconds.inWholeMilliseconds,
                intervalMillis = 100L,
                reverse = false,
                backgroundColor = Color.Transparent,
                progressColor = MaterialTheme.colorScheme.primary,
                onTimeFinished = onStartNavigation,
                strokeCap = StrokeCap.Square,
                isRunning = countdownRunningState.value
            )
            // The Button is declared after CountDownView inside the same Box, so it is drawn on
            // top of the countdown fill and shares its centre.
            Button(
                onClick = onStartNavigation,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier.fillMaxWidth().height(IconButtonDefaults.mediumContainerSize().height)
            ) { NavButtonContent() }
        }

        // The spacer is inside the condition so that no gap is left at the end of the row when the
        // alternative-route button is hidden.
        if (showAlternativeRoute) {
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginNormal))
            FilledIconButton(
                onClick = onAlternativeRouteClicked,
                modifier = Modifier.size(size = IconButtonDefaults.mediumContainerSize().height),
                shape = IconButtonDefaults.largeRoundShape,
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                )
            ) { AltRouteIcon() }
        }
    }
}

/**
 * The footer area shows at most one of three states. When expanded is true, the loading view
 * shows. When it is false and showWarning is false, the start-navigation footer shows. When both
 * are false except for showWarning, the retry row shows.
 */
@Composable
fun RouteSummaryScreenView(
    title: String,
    address: String,
    expanded: Boolean,
    loading: Boolean,
    onCloseClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onStartNavigation: () -> Unit,
    onAlternativeRouteClicked: () -> Unit,
    route: FetchedRoute?,
    showWarning: Boolean,
    showAlternativeRoute: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = MaterialTheme.shapes.medium
            ).clip(shape = MaterialTheme.shapes.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) { IconButton(onClick = onCloseClicked) { CloseIcon() } }

        val scrollState = rememberScrollState()

        // weight(1f) lets the scrollable details take whatever height is left between the close
        // row and the footer. The scrollbar modifier reads the same scrollState as verticalScroll,
        // so both move together.
        Column(
            modifier = Modifier.fillMaxWidth()
                .weight(weight = 1f)
                .verticalScrollbar(
                    state = scrollState,
                    showScrollArrow = true,
                )
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at two lines. The address has no line limit and relies on the
            // scrolling column when it is long.
            Text(
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                    .padding(top = AutoZenAppTheme.dimens.marginSmall),
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Medium)
            )
            Text(
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                text = address,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                style = MaterialTheme.typography.titleSmall
            )
            // While route is null, only the title and the address are shown. The ETA, the distance
            // and the auto-scroll appear only once a route exists.
            route?.let {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .padding(top = AutoZenAppTheme.dimens.marginSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // maxLines = 1 keeps the ETA on a single line, so a long formatted string is
                    // cut off instead of pushing the distance down.
                    Text(
                        text = getFormattedEta(
                            remainingDuration = it.remainingTime,
                            jamFactorModel = it.jamFactorModel,
                            secondaryText = it.arrivalTime,
                            primaryStyle = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Medium
                            ),
                            secondaryStyle = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Normal
                            )
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
                        maxLines = 1,
                    )
                }

                Text(
                    modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    text = it.distance,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Bring the route details into view once they are shown
                LaunchedEffect(Unit) {
                    // Because the key is Unit, this runs once each time the route block enters
                    // composition, not on each new route value. maxValue is read when the effect
                    // starts running.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
        }

        // heightIn(min = 10.dp) keeps a gap of at least 10 dp above the divider even when the
        // scrolling column takes all the remaining height.
        Spacer(modifier = Modifier.heightIn(min = 10.dp))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 2.dp
        )

        AnimatedVisibility(visible = expanded) { LoadingRouteContent() }

        AnimatedVisibility(visible = expanded.not() && showWarning.not()) {
            // countdownRunning is fed from loading, so the auto-start countdown follows the
            // loading flag.
            RouteNavigationFooter(
                onStartNavigation = onStartNavigation,
                onAlternativeRouteClicked = onAlternativeRouteClicked,
                countdownRunning = loading,
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
                showAlternativeRoute = showAlternativeRoute
            )
        }

        // The retry row takes the footer's place when showWarning is set, so the user cannot start
        // navigation while the warning is shown.
        AnimatedVisibility(visible = expanded.not() && showWarning) {
            NavigationRetryView(
                onClicked = onRetryClicked,
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal)
            )
        }
    }

}
