package app.ui.main.tpms.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState

import kotlinx.collections.immutable.persistentMapOf

@Composable
internal fun previewCarLandscapeScaffold() {
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) {
        previewCarLandscape(it)
    }
}

@Composable
internal fun previewCarLandscape(values: PaddingValues) {
    Box(
        modifier = Modifier
            .padding(values)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // The four wheels are mixed on purpose: two normal, one not detected and one alerting, so
        // one frame shows every tyre state the landscape layout draws.
        CarViewLandscape(
            vehicleState = VehicleViewState.Car(
                vehicle = previewVehicle,
                wheels = persistentMapOf(
                    Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT) to previewTyeStateNormal,
                    Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to previewTyeStateNormal,
                    Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT) to TyreState.NotDetected,
                    Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT) to previewTyeStateAlerting,
                ),
                sensors = persistentMapOf()
            ),
            modifier = Modifier.fillMaxHeight(),
            onLocationPressed = { _, _ -> },
        )
    }
}
