package app.ui.main.widget.tpms.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import app.ui.main.tpms.compose.previewMotorcycleViewState
import app.ui.main.tpms.compose.previewVehicleNormalViewState

/**
 * Tooling-only preview of the car layout; nothing calls it at runtime.
 */
@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun carWidgetPreview() {
    TpmsLauncherWidgetContent(
        isLandscape = false,
        state = previewVehicleNormalViewState
    )
}

/**
 * Same widget with the motorcycle sample state.
 */
@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun motorcycleWidgetPreview() {
    TpmsLauncherWidgetContent(
        isLandscape = false,
        state = previewMotorcycleViewState
    )
}
