package app.ui.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.garnovex.autozen.navigation.model.RouteOverviewModel

// Expanded-instructions content: shows either the route overview or the navigation actions.
@Composable
private fun AnimatedContentScope.NavigationInstructionsExpandedContent(
    showRouteOverview: Boolean,
    model: RouteOverviewModel,
    onRouteClick: () -> Unit,
    isCompact: Boolean,
    isLoading: Boolean,
    onActionClick: () -> Unit,
    onActionSecondary: (NavigationAction?) -> Unit,
    showActionA: Boolean,
    showActionB: Boolean,
    targetState: Boolean,
) {
    // Exactly one branch is emitted: showRouteOverview picks the overview, otherwise the actions.
    // targetState and the AnimatedContentScope receiver go unread here, so any animation between
    // the two comes from the caller.
    if (showRouteOverview) {
        // Name and address are passed separately, though both also come from model.destination.
        RouteOverview(
            model,
            model.destination.name,
            model.destination.address,
            onRouteClick,
            isCompact = isCompact,
            isLoading = isLoading,
        )
    } else {
        // The action callbacks are wired only in this branch; the overview branch takes only
        // onRouteClick.
        NavigationActionsView(
            model = model,
            onActionClick = onActionClick,
            onActionSecondary = onActionSecondary,
            showActionA = showActionA,
            showActionB = showActionB,
            isCompact = isCompact,
            isLoading = isLoading,
        )
    }
}
