package app.ui.main.preferences.here.compose

import androidx.compose.runtime.Composable
import com.garnovex.autozen.maps.model.RoadSignsAlert
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
@DevicePreviews
private fun previewRoadSignsAlertScreen() {
    AutoZenAppTheme {
        // Every alert starts disabled (false), so the preview shows each toggle in its off state.
        RoadSignsAlertScreenContent(
            onActionRequested = {},
            onActionStateChanged = { _, _ -> },
            roadSignsAlertList = listOf(
                RoadSignsAlert.Yield(false),
                RoadSignsAlert.NoOverTaking(false),
                RoadSignsAlert.RailRoadCrossing(false),
                RoadSignsAlert.SharpCurves(false),
                RoadSignsAlert.Stop(false),
                RoadSignsAlert.WindingRoads(false),
                RoadSignsAlert.AnimalCrossing(false),
                RoadSignsAlert.IcyConditions(false),
            )
        )
    }
}
