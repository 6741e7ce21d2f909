package app.ui.main.preferences.car.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.main.tpms.compose.previewVehicle
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

internal object ComposableSingletons {
    /**
     * Held as a property so the same lambda instance is reused on each composition.
     */
    val iconLambda: @Composable () -> Unit = { iconContent() }

    @Composable
    fun iconContent() {
        // A null contentDescription means accessibility services skip this icon.
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null
        )
    }

    val previewLambda: @Composable () -> Unit = { previewContent() }

    @Composable
    fun previewContent() {
        // Preview data: only the Tpms preference, the sample vehicle, and callbacks that ignore
        // every event.
        CarPreferenceScreenViewContent(
            listOf(
                CarPreference.Tpms,
            ),
            previewVehicle,
            this::noOp,
            this::ignoreVehicle,
            this::ignorePreference
        )
    }

    fun noOp() {
        // Do nothing
    }

    fun ignoreVehicle(vehicle: Vehicle) {
    }

    fun ignorePreference(preference: CarPreference) {
    }
}
