package app.ui.main.tpms.compose

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/**
 * Click callback for one wheel; wraps the given sensor location as a wheel location and passes it
 * with the car state.
 */
private class RearRightClickHandler(
    private val onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    private val vehicleViewState: VehicleViewState.Car,
    private val sensorLocation: SensorLocation
) : () -> Unit {
    override fun invoke() {
        onBindVehicleClicked(vehicleViewState, Vehicle.Kind.Location.Wheel(sensorLocation))
    }
}
