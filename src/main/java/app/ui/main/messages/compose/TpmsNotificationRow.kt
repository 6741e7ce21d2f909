package app.ui.main.messages.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.main.tpms.compose.CarView
import com.garnovex.autozen.tpms.ui.compose.MotorcycleView

import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme

import kotlinx.collections.immutable.ImmutableMap

@Composable
fun TpmsNotificationRow(
    state: VehicleViewState,
    onTpmsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // Clipping to the rounded shape also confines the Surface's click ripple to the rounded
    // corners.
    Surface(
        onClick = onTpmsClicked,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(25.dp)),
        tonalElevation = 3.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier = Modifier
                    .padding(AutoZenAppTheme.dimens.marginNormal)
                    .height(AutoZenAppTheme.dimens.notificationTpmsCarHigh),
                contentAlignment = Alignment.TopStart,
            ) {
                // Both branches pass no-op click handlers, so tapping a tyre in this row does
                // nothing itself; the whole row's tap goes to onTpmsClicked via the Surface.
                when (state) {
                    is VehicleViewState.Car -> {
                        CarView(
                            modifier = Modifier.fillMaxHeight(),
                            state = state,
                            showLabels = false,
                            isInteractive = false,
                            onSensorToggle = { _, _ -> },
                        )
                    }

                    is VehicleViewState.MotorCycle -> {
                        MotorcycleView(
                            vehicleViewState = state,
                            onBindVehicleClicked = { _, _ -> },
                            modifier = Modifier.fillMaxWidth(0.15F),
                            displayBindButtons = false,
                            displayStats = false,
                        )
                    }
                }
            }
            Text(
                modifier = Modifier
                    .padding(end = if (content == null) AutoZenAppTheme.dimens.marginNormal else 0.dp)
                    .weight(1f),
                text = state.wheels.toAlert(),
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 6,
                color = MaterialTheme.colorScheme.onSurface,
            )
            content?.invoke(this)
        }
    }
}

/**
 * This function reads string resources, so it must be called from composition.
 */
@Composable
private fun ImmutableMap<Vehicle.Kind.Location, TyreState>.toAlert(): String {
    val text = buildList {
        // Entries are listed in the map's own iteration order, and only tyres in the Alerting
        // state add a line. If no tyre is alerting, the result is an empty string.
        entries.forEach { (position, state) ->
            if (state is TyreState.Alerting) {
                add(
                    stringResource(
                        id = R.string.tpms_notification_description,
                        formatArgs = arrayOf(
                            stringResource(position.toTirePosition()),
                            stringResource(state.tyreAlertType.toAlertDescription()),
                        )
                    )
                )
            }
        }
    }

    // Each alerting tyre gets its own line. For example, two alerting tyres give two lines joined
    // by one newline.
    return text.joinToString(separator = "\n")
}

@StringRes
private fun TyreAlertType.toAlertDescription(): Int = when (this) {
    TyreAlertType.HIGH_PRESSURE -> R.string.tpms_notification_high_pressure
    TyreAlertType.LOW_PRESSURE -> R.string.tpms_notification_low_pressure
    TyreAlertType.HIGH_TEMPERATURE -> R.string.tpms_high_temperature_label
    TyreAlertType.LOW_TEMPERATURE -> R.string.tpms_low_temperature_label
    // A combined temperature and pressure alert shows a single description, not two separate
    // lines.
    TyreAlertType.TEMPERATURE_AND_PRESSURE -> R.string.tpms_notification_pressure_and_temperature_error
    TyreAlertType.LOW_BATTERY -> R.string.tpms_notification_low_battery
}

@StringRes
private fun Vehicle.Kind.Location.toTirePosition(): Int = when (this) {
    is Vehicle.Kind.Location.Wheel -> when (value) {
        SensorLocation.FRONT_LEFT -> R.string.tpms_front_left_wheel_label
        SensorLocation.FRONT_RIGHT -> R.string.tpms_front_right_wheel_label
        SensorLocation.REAR_LEFT -> R.string.tpms_rear_left_wheel_label
        SensorLocation.REAR_RIGHT -> R.string.tpms_rear_right_wheel_label
    }
    is Vehicle.Kind.Location.Axle -> when (value) {
        SensorLocation.Axle.FRONT -> R.string.tpms_front_wheel_label
        SensorLocation.Axle.REAR -> R.string.tpms_rear_wheel_label
    }
    is Vehicle.Kind.Location.Side -> android.R.string.unknownName
}
