package app.ui.navigation.ui.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.navigation.ui.compose.model.RouteOptionItem

import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.design.theme.AutoZenAppTheme

import unnamed.NavigationInstructionsComposable

/**
 * Bottom navigation panel with the speed, road and warning row on top, then an animated switch
 * between a compact route overview and the full instruction card with route options.
 */
@SuppressLint("")
@Composable
fun NavigationActionsViewCompact(
    routeOverviewModel: RouteOverviewModel,
    currentSpeed: SpeedModel,
    onStopNavigationClicked: () -> Unit,
    onReCenterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    mapMovement: OnMapMovement,
    speedLimit: SpeedLimitState,
    speedCamera: ProximityWarningAlert,
    currentRoadName: String,
    showExpandedOverview: Boolean,
    showRouteOptions: Boolean,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    onRouteOptionClosed: () -> Unit,
    showCompactActions: Boolean,
    optionsCollapsed: Boolean,
    showRouteList: Boolean,
    isNavigating: Boolean,
    warning: RoadSignalWarning?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Padding below the complementary view is marginSmall while the overview is collapsed and
        // marginNormal once it is expanded.
        val bottomPadding = if (!showExpandedOverview) {
            AutoZenAppTheme.dimens.marginSmall
        } else {
            AutoZenAppTheme.dimens.marginNormal
        }
        NavigationInstructionComplementaryView(
            mapMovement = mapMovement,
            onReCenterClicked = onReCenterClicked,
            modifier = Modifier.padding(bottom = bottomPadding),
            currentSpeed = currentSpeed,
            speedLimit = speedLimit,
            speedCamera = speedCamera,
            isDragging = false,
            currentRoadName = currentRoadName,
            showExpandedOverview = showExpandedOverview,
            showCompactActions = showCompactActions,
            warning = warning,
        )

        // Switching into compact mode slides the new content in from the right (offset +width)
        // while the old slides out left; switching back mirrors this, so the motion direction
        // follows the toggle.
        AnimatedContent(
            targetState = showCompactActions,
            transitionSpec = {
                slideInHorizontally(
                    initialOffsetX = {
                        if (showCompactActions) it else -it
                    }
                ) togetherWith slideOutHorizontally(
                    targetOffsetX = {
                        if (showCompactActions) -it else it
                    }
                )
            },
            label = "overviewRouteCompact"
        ) { _ ->

            /**
             * Toggle route view
             */
            if (showCompactActions) {
                // Destination name and address are read from the same model passed whole, so they
                // always match routeOverviewModel.
                RouteOverview(
                    routeOverviewModel = routeOverviewModel,
                    destinationName = routeOverviewModel.destination.name,
                    destinationAddress = routeOverviewModel.destination.address,
                    onRouteOptionClosed = onRouteOptionClosed,
                    modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    ),
                    showRouteList = showRouteList,
                    isNavigating = isNavigating
                )
            } else {
                // Horizontal marginNormal padding matches the RouteOverview branch, keeping both
                // branches the same width during the slide.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The caller's modifier is applied only to this Card, not to the outer Column
                    // or to the compact RouteOverview branch.
                    Card(
                        modifier = modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        ),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.elevatedCardElevation()
                    ) {
                        NavigationInstructionsComposable(
                            expandedOverviewState = showExpandedOverview,
                            onStopNavigationClicked = onStopNavigationClicked,
                            routeOverviewModel = routeOverviewModel,
                            isNavigationActive = isNavigating,
                            showRouteList = showRouteList,
                            onRouteOptionClicked = onRouteOptionClicked,
                            optionsCollapsed = optionsCollapsed
                        )

                    }
                    // The divider and route options appear only while the overview is collapsed;
                    // in the expanded overview the instructions card stands alone.
                    if (!showExpandedOverview) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth()
                        )

                        // RectangleShape keeps the options flush with the square-bottomed card
                        // above, and buttons use the Material minimum height.
                        NavigationRouteOptionsExpandedView(
                            onRouteOptionClicked = onRouteOptionClicked,
                            optionsCollapsed = optionsCollapsed,
                            showRouteOptions = showRouteOptions,
                            shape = RectangleShape,
                            buttonHeight = ButtonDefaults.MinHeight
                        )
                    }
                }
            }
        }
    }
}
