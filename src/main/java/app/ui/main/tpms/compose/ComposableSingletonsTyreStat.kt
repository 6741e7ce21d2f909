package app.ui.main.tpms.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType

@Composable
internal fun previewTyreStats() {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Every stat uses the same wheel, so the only thing that changes between rows is the
            // tyre state and alert type.
            val location = SensorLocation.REAR_RIGHT

            // Each entry copies the alerting state and changes only alertType, so one row per
            // alert kind shows how the label and colour vary, with all other readings kept the
            // same.
            TyreStat(
                Vehicle.Kind.Location.Wheel(location),
                Modifier,
                previewTyeStateAlerting.copy(tyreAlertType = TyreAlertType.LOW_BATTERY)
            )

            TyreStat(
                Vehicle.Kind.Location.Wheel(location),
                Modifier,
                previewTyeStateNormal
            )

            TyreStat(
                Vehicle.Kind.Location.Wheel(location),
                Modifier,
                previewTyeStateAlerting
            )

            TyreStat(
                Vehicle.Kind.Location.Wheel(location),
                Modifier,
                previewTyeStateAlerting.copy(tyreAlertType = TyreAlertType.LOW_TEMPERATURE)
            )

            TyreStat(
                Vehicle.Kind.Location.Wheel(location),
                Modifier,
                previewTyeStateAlerting.copy(tyreAlertType = TyreAlertType.TEMPERATURE_AND_PRESSURE)
            )

        }
}
