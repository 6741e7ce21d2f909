package app.ui.main.tpms.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun previewMotorcycleLandscapeScaffold() {
    Scaffold {
        previewMotorcycleLandscape(it)
    }
}

@Composable
internal fun previewMotorcycleLandscape(values: PaddingValues) {
    // Uses the same state as the portrait motorcycle preview, so the two layouts can be compared
    // against identical data.
    MotorcycleViewLandscape(
        vehicleState = previewMotorcycleViewState,
        modifier = Modifier
            .padding(values)
            .fillMaxSize(1f),
        onLocationPressed = { _, _ -> },
    )
}
