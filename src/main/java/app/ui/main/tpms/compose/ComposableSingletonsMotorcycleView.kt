package app.ui.main.tpms.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun previewMotorcycleScaffold() {
    Scaffold { values ->
        previewMotorcycleView(values)
    }
}

@Composable
private fun previewMotorcycleView(values: PaddingValues) {
    // Padding is applied before fillMaxSize(1f), so the view fills exactly what is left after the
    // scaffold insets.
    MotorcycleView(
        vehicleState = previewMotorcycleViewState,
        modifier = Modifier
            .padding(values)
            .fillMaxSize(1f),
        onLocationPressed = { _, _ -> },
    )
}
