package app.ui.main.tpms.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLink
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garnovex.autozen.tpms.domain.module.TyreState

/**
 * Held as a top-level value so callers can pass the same composable lambda instance as a slot,
 * instead of building a new lambda each time.
 */
internal val bindSensorIconLambda = @Composable {
    previewBindSensorIcon()
}

@Composable
internal fun previewBindSensorIcon() {
    // The content description names the action, so the icon alone is announced by screen readers
    // without any label beside it.
    Icon(
        Icons.Default.AddLink,
        contentDescription = "Bind sensor device to tire",
        tint = MaterialTheme.colorScheme.primary
    )
}


@Composable
internal fun previewTyreNotDetected() {
    Tyre(TyreState.NotDetected)
}

@Composable
internal fun previewTyreAlerting() {
    Tyre(previewTyeStateAlerting)
}

@Composable
internal fun previewTyreNormal() {
    Tyre(previewTyeStateNormal)
}


@Composable
internal fun previewCarScaffold() {
    Scaffold(modifier = Modifier.fillMaxSize()) { values ->
        previewCarView(values)
    }
}

/**
 * fillMaxSize(0.8f) leaves a fifth of each dimension free, so the view does not touch the scaffold
 * edges; padding comes after the size, so the insets are taken from that reduced area.
 */
@Composable
private fun previewCarView(values: PaddingValues) {
    CarView(
        vehicleState = previewVehicleViewState,
        modifier = Modifier
            .fillMaxSize(0.8f)
            .padding(values),
        onLocationPressed = { _, _ -> }
    )
}
