package app.ui.main.tpms.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme

// Picks the font sizes from the space available to the stats.
private fun applyTextSizes(
    isVertical: Boolean,
    stateTextTitle: MutableState<TextUnit>,
    widthState: MutableFloatState,
    stateTextValue: MutableState<TextUnit>,
    constraints: BoxWithConstraintsScope,
) {
    // Vertical layouts size by width, horizontal by height. Bounds are exclusive: 150 dp gives
    // 14.sp titles and 14.sp values, 250 dp gives 16.sp titles and 16.sp values.
    val currentConstraint = if (isVertical) constraints.maxWidth.value else constraints.maxHeight.value
    stateTextTitle.value = when {
        currentConstraint < 150f -> 13.sp
        currentConstraint < 200f -> 14.sp
        currentConstraint < 230f -> 15.sp
        currentConstraint < 400f -> 16.sp
        else -> 20.sp
    }
    // Always records width, whichever axis chose the sizes.
    widthState.floatValue = constraints.maxWidth.value
    stateTextValue.value = when {
        currentConstraint < 200f -> 14.sp
        currentConstraint < 250f -> 15.sp
        currentConstraint < 320f -> 16.sp
        else -> 18.sp
    }
}

@Composable
fun TyreStat(
    location: Vehicle.Kind.Location,
    modifier: Modifier = Modifier,
    tyreState: TyreState,
    isVertical: Boolean = false,
    isLinkedSeparately: Boolean = false,
) {
    val tyrePressure: String?
    val tyreTemperature: String?
    when (tyreState) {
        TyreState.NotDetected -> {
            tyrePressure = null
            tyreTemperature = null
        }
        is TyreState.Alerting -> {
            tyrePressure = tyreState.pressure.string(tyreState.pressureUnit)
            tyreTemperature = tyreState.temperature.string(tyreState.temperatureUnit)
        }
        is TyreState.Normal -> {
            tyrePressure = tyreState.pressure.string(tyreState.pressureUnit)
            tyreTemperature = tyreState.temperature.string(tyreState.temperatureUnit)
        }
    }

    // Pressure turns red only for pressure-related alerts; battery and temperature alerts leave it
    // in the normal colour.
    val pressureColor = when (tyreState) {
        is TyreState.Alerting -> when (tyreState.tyreAlertType) {
            TyreAlertType.LOW_BATTERY, TyreAlertType.HIGH_TEMPERATURE, TyreAlertType.LOW_TEMPERATURE -> MaterialTheme.colorScheme.onSurface
            TyreAlertType.LOW_PRESSURE, TyreAlertType.HIGH_PRESSURE, TyreAlertType.TEMPERATURE_AND_PRESSURE -> MaterialTheme.colorScheme.error
        }
        else -> MaterialTheme.colorScheme.onSurface
    }

    val animatedPressureColor by animateColorAsState(
        targetValue = pressureColor,
        label = "AlertingColor"
    )

    // Temperature text is red for high temperature or combined alerts and takes the theme's
    // low-temperature colour for low temperature; pressure-only and battery alerts leave it
    // normal.
    val textColor = when (tyreState) {
        is TyreState.Alerting -> when (tyreState.tyreAlertType) {
            TyreAlertType.LOW_BATTERY, TyreAlertType.LOW_PRESSURE, TyreAlertType.HIGH_PRESSURE -> MaterialTheme.colorScheme.onSurface
            TyreAlertType.HIGH_TEMPERATURE, TyreAlertType.TEMPERATURE_AND_PRESSURE -> MaterialTheme.colorScheme.error
            TyreAlertType.LOW_TEMPERATURE -> AutoZenAppTheme.colors.tpmsLowTempColor
        }
        else -> MaterialTheme.colorScheme.onSurface
    }

    val animatedTextColor by animateColorAsState(
        targetValue = textColor,
        label = "AlertingColor"
    )

    // Remembered with no keys, so a later change to isVertical or location keeps the first
    // alignment until this composable leaves composition.
    val statsHorizontalAlignment = remember {
        if (isVertical) {
            Alignment.CenterHorizontally
        } else {
            when (location) {
                is Vehicle.Kind.Location.Axle -> Alignment.Start
                is Vehicle.Kind.Location.Side -> when (location.value) {
                    // Left tyres align their stats toward the vehicle's centre, right tyres
                    // likewise, so text sits next to the body.
                    SensorLocation.Side.LEFT -> Alignment.End
                    SensorLocation.Side.RIGHT -> Alignment.Start
                }
                is Vehicle.Kind.Location.Wheel -> when (location.value.side) {
                    SensorLocation.Side.LEFT -> Alignment.End
                    SensorLocation.Side.RIGHT -> Alignment.Start
                }
            }
        }
    }

    // Both sizes start at 18.sp and hold that until the box above has been measured.
    val statsTitleSize = remember {
        mutableStateOf(18.sp)
    }
    val statsValueSize = remember {
        mutableStateOf(18.sp)
    }
    val widthStateInDp = remember {
        mutableFloatStateOf(.0f)
    }
    // The box is measured but draws nothing; its only job is to push sizes into the remembered
    // states, so the Column recomposes once they change. The measured axis follows isVertical.
    BoxWithConstraints {
        applyTextSizes(isVertical, statsTitleSize, widthStateInDp, statsValueSize, this)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing reading, as for an undetected sensor, shows "--" instead of a blank line.
        Text(
            text = tyrePressure ?: "--",
            modifier = Modifier.align(statsHorizontalAlignment),
            color = animatedPressureColor,
            fontSize = statsTitleSize.value,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium
            )
        )

        Text(
            text = tyreTemperature ?: "--",
            modifier = Modifier.align(statsHorizontalAlignment),
            color = animatedTextColor,
            fontSize = statsValueSize.value,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium
            )
        )

        // The battery percentage appears only while alerting and at 10 or below, whatever the
        // alert type; a normal tyre never shows it.
        if (tyreState is TyreState.Alerting && tyreState.battery <= 10)
            Text(
                text = tyreState.battery.toString() + "%",
                modifier = Modifier.align(statsHorizontalAlignment),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelMedium
            )
    }
}
