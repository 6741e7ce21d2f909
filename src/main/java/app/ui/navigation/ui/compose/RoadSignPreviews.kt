package app.ui.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.garnovex.autozen.common.maps.model.RoadSignalWarning

@Composable
@Preview
private fun roadSignPreview() {
    // Shows the yield sign alone with a 100m distance label.
    RoadSign(
        roadSignalWarning = RoadSignalWarning.Yield("100m")
    )
}
