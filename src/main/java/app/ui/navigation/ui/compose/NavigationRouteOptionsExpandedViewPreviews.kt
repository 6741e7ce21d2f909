package app.ui.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem

@Composable
fun optionItemPreview() {
    // Size 48 dp previews a single option as a circle, with the sound not muted.
    OptionItem(
        routeOptionItem = RouteOptionItem.RouteOverview,
        onClick = {},
        size = 48.dp,
        isSoundMuted = false,
    )
}

@Composable
fun closeIconPreview() {
    Icon(
        imageVector = Icons.Outlined.Close,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
fun routeOverviewPreview() {
    // Shared mock data so this preview matches the other route overview previews.
    val rountOverview = routeOverviewMock
    RouteOverview(
        routeOverviewModel = rountOverview,
        destination = "Street fake",
        destinationAddress = "10127, Berlin",
        onCloseClicked = {},
        showTolls = true,
        isOffline = false,
    )
}

@Composable
fun routeOptionsExpandedPreview() {
    // With reporting off, only the three base options of the expanded view are previewed.
    NavigationRouteOptionsExpandedView(
        onRouteOptionClicked = {},
        isSoundMuted = false,
        isReportEnabled = false,
    )
}
