package app.ui.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun rerouteLoadingViewPreview() {
    // A 32 dp padding with an unsized modifier shows the loader at its intrinsic size.
    RerouteLoadingView(
        modifier = Modifier,
        padding = 32.dp,
    )
}
