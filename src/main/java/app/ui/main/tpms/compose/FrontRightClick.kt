package app.ui.main.tpms.compose

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/**
 * Reports a tap as a wheel location at the given sensor position, passing the car view state
 * through unchanged.
 */
private class FrontRightClick(
    private val onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    private val vehicleViewState: VehicleViewState.Car,
    private val location: SensorLocation,
) : () -> Unit {

    override fun invoke() {
        onBindVehicleClicked(vehicleViewState, Vehicle.Kind.Location.Wheel(location))
    }
}
