package app.ui.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun rerouteLoadingViewPreview() {
    // A thick 32 dp indicator with an unsized modifier shows the loader at its intrinsic size.
    RerouteLoadingView(
        modifier = Modifier,
        progressIndicatorThickness = 32.dp,
    )
}
