package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.navigation.model.ManeuverActionModel

@Composable
fun rightTurnVerticalWidgetPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Parent has no size constraints, so the widget is shown at its own wrapped size.
        NavigationInstructionVerticalWidgetView(
            maneuver = ManeuverActionModel.RightTurn,
            distance = "1.2 km",
            onClicked = {},
        )
    }
}

@Composable
fun rerouteLoadingWidgetPreview() {
    // Fixed 67 dp height so the loader's fillMaxHeight has a bounded parent to fill; without a set
    // height the indicator has nothing to stretch to.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(67.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Thickness 4 dp suits the 67 dp strip; the standalone reroute preview uses 32 dp instead.
        RerouteLoadingView(
            modifier = Modifier.fillMaxHeight(),
            progressIndicatorThickness = 4.dp,
        )
    }
}

@Composable
fun bottomWidgetNoNavigationPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(67.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // CenterStart vertically centres the content in the 67 dp strip and pins it to the start
        // edge.
        BottomWidgetNoNavigationView(
            onClicked = {},
            alignment = Alignment.CenterStart,
        )
    }
}

@Composable
fun bottomWidgetPreview() {
    // Height 77 dp is 10 dp more than the other strips, leaving room for the widget's 10 dp
    // padding.
    Column(
        modifier = Modifier.height(77.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The street text is tripled so the preview shows how the widget handles text wider than
        // the row, and the non-ASCII characters check glyph rendering.
        NavigationInstructionBottomWidgetView(
            maneuver = ManeuverActionModel.RightTurn,
            // Repeated to preview a long instruction text
            distanceAndStreet = "1.2 km - M\u00fcllerstra\u00dfe".repeat(3),
            onClicked = {},
            modifier = Modifier.padding(10.dp),
        )
    }
}
