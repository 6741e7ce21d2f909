package app.ui.navigation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.navigation.model.FetchedRoute
import com.garnovex.design.icons.AutoZenIcons
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun RouteSummaryCompactScreenView(
    title: String,
    address: String,
    isLoading: Boolean,
    isStartEnabled: Boolean,
    onCloseClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onStartNavigation: () -> Unit,
    onAlternativeRouteClicked: () -> Unit,
    route: FetchedRoute?,
    hasError: Boolean,
    isAlternativeEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The background and the clip use the same medium shape so that children drawn at the edges,
    // such as the divider, are cut to the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surface,
                MaterialTheme.shapes.medium,
            )
            .clip(MaterialTheme.shapes.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AutoZenAppTheme.dimens.marginSmall,
                    vertical = 0.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes this column take all width left over after the close button, which
            // keeps the button fixed at the end even with long titles.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                )
                // The address may wrap to two lines before ellipsizing, while the title is held to
                // one.
                Text(
                    text = address,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The ETA row is left out entirely while route is null, so the header height
                // changes once a route arrives.
                if (route != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AutoZenAppTheme.dimens.marginXSmall),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The ETA text uses two weights of titleLarge: Medium for the time value
                        // and Normal for the unit.
                        Text(
                            text = getFormattedEta(
                                remainingDuration = route.remainingTime,
                                jamFactorModel = route.jamFactorModel,
                                secondaryText = route.arrivalTime,
                                primaryStyle = MaterialTheme.typography.titleLarge.copy(
                                    fontWeight = FontWeight.Medium,
                                ),
                                secondaryStyle = MaterialTheme.typography.titleLarge.copy(
                                    fontWeight = FontWeight.Normal,
                                )
                            ),
                            modifier = Modifier,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
                            maxLines = 1,
                        )
                    }
                }
            }
            // Sizing the button to buttonsMinHeight keeps its touch target at the theme's minimum
            // button height.
            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier
                    .size(AutoZenAppTheme.dimens.buttonsMinHeight)
            ) {
                // The icon has no content description, so accessibility services get no label for
                // the close action from it.
                Icon(
                    imageVector = AutoZenIcons.Cancel,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginXSmall),
            thickness = 2.dp,
        )

        // Loading takes precedence: while isLoading is true both the footer and the retry view are
        // hidden, whatever hasError says.
        AnimatedVisibility(visible = isLoading) {
            LoadingRouteView(
                modifier = Modifier
                    .padding(vertical = AutoZenAppTheme.dimens.marginXLarge)
            )
        }

        // Footer with the start navigation and alternative route actions
        val showFooter = !isLoading && !hasError
        // The footer shows only when loading is done and there is no error, so it never appears
        // alongside the spinner or the retry view.
        AnimatedVisibility(visible = showFooter) {
            RouteNavigationFooter(
                onStartNavigation = onStartNavigation,
                onAlternativeRouteClicked = onAlternativeRouteClicked,
                countdownRunning = isStartEnabled,
                modifier = Modifier
                    .padding(AutoZenAppTheme.dimens.marginXSmall),
                showAlternativeRoute = isAlternativeEnabled,
            )
        }

        // The retry view is the complement of the footer once loading ends: for any non-loading
        // state exactly one of the two is visible.
        AnimatedVisibility(visible = !isLoading && hasError) {
            NavigationRetryView(
                onClicked = onRetryClicked,
                modifier = Modifier
                    .padding(AutoZenAppTheme.dimens.marginXSmall),
            )
        }
    }
}
