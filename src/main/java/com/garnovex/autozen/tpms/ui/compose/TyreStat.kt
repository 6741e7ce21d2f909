package com.garnovex.autozen.tpms.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun TyreStat(
    location: Vehicle.Kind.Location,
    modifier: Modifier = Modifier,
    tyreState: TyreState,
    isDdg: Boolean = false,
    isLandscape: Boolean = false
) {

    // NotDetected yields nulls, which the texts below render as "--".
    val (pressure, temperature) = when (tyreState) {
        is TyreState.NotDetected -> Pair(null, null)
        is TyreState.Normal -> Pair(
            tyreState.pressure.string(tyreState.pressureUnit),
            tyreState.temperature.string(tyreState.temperatureUnit)
        )

        is TyreState.Alerting -> Pair(
            tyreState.pressure.string(tyreState.pressureUnit),
            tyreState.temperature.string(tyreState.temperatureUnit)
        )
    }

    // Pressure turns to the error colour only for pressure-related alerts; battery and temperature
    // alerts leave it at onSurface.
    val pressureColor = when (tyreState) {
        is TyreState.Alerting -> when (tyreState.tyreAlertType) {
            TyreAlertType.LOW_BATTERY,
            TyreAlertType.HIGH_TEMPERATURE,
            TyreAlertType.LOW_TEMPERATURE -> MaterialTheme.colorScheme.onSurface

            TyreAlertType.LOW_PRESSURE,
            TyreAlertType.HIGH_PRESSURE,
            TyreAlertType.TEMPERATURE_AND_PRESSURE -> MaterialTheme.colorScheme.error
        }

        else -> MaterialTheme.colorScheme.onSurface
    }
    // Animating makes a change of alert type fade between colours rather than switch at once.
    val pressureAlertColor = animateColorAsState(pressureColor, label = "AlertingColor")

    // Temperature has three outcomes: error for high or combined alerts, the theme's
    // low-temperature colour for LOW_TEMPERATURE, and onSurface otherwise.
    val temperatureColor = when (tyreState) {
        is TyreState.Alerting -> when (tyreState.tyreAlertType) {
            TyreAlertType.LOW_BATTERY,
            TyreAlertType.LOW_PRESSURE,
            TyreAlertType.HIGH_PRESSURE -> MaterialTheme.colorScheme.onSurface

            TyreAlertType.HIGH_TEMPERATURE,
            TyreAlertType.TEMPERATURE_AND_PRESSURE -> MaterialTheme.colorScheme.error

            TyreAlertType.LOW_TEMPERATURE -> AutoZenAppTheme.colors.tpmsLowTempColor
        }

        else -> MaterialTheme.colorScheme.onSurface
    }
    val temperatureAlertingColor = animateColorAsState(temperatureColor, label = "AlertingColor")

    // remember has no keys, so the alignment is fixed from the first composition; a later change
    // to location or isDdg does not move the text until this call leaves composition.
    val alignment = remember {
        when (location) {
            is Vehicle.Kind.Location.Axle -> if (isDdg) Alignment.CenterHorizontally else Alignment.Start
            is Vehicle.Kind.Location.Wheel -> when (location.value.side) {
                SensorLocation.Side.LEFT -> if (isDdg) Alignment.CenterHorizontally else Alignment.End
                SensorLocation.Side.RIGHT -> if (isDdg) Alignment.CenterHorizontally else Alignment.Start
            }

            is Vehicle.Kind.Location.Side -> when (location.value) {
                SensorLocation.Side.LEFT -> if (isDdg) Alignment.CenterHorizontally else Alignment.End
                SensorLocation.Side.RIGHT -> if (isDdg) Alignment.CenterHorizontally else Alignment.Start
            }
        }
    }

    // Both sizes start at 18.sp and are overwritten when BoxWithConstraints measures, so the first
    // frame can draw at 18.sp before the sized one.
    var pressureFontSize by remember { mutableStateOf(18.sp) }
    var temperatureFontSize by remember { mutableStateOf(18.sp) }

    var test by remember { mutableFloatStateOf(0f) }

    // Derives the text sizes from the space available to this widget.
    BoxWithConstraints{
        // In landscape the width bounds the text, otherwise the height does; for example a
        // portrait slot 180 high gives pressure 14.sp and temperature 14.sp.
        val width = if (isLandscape) this.maxWidth.value else this.maxHeight.value
        // Bands are upper-exclusive: exactly 150 falls into 14.sp, and anything from 400 up gets
        // 20.sp, larger than the 18.sp starting value.
        pressureFontSize = when {
            width < 150f -> 13.sp
            width < 200f -> 14.sp
            width < 230f -> 15.sp
            width < 400f -> 16.sp
            else -> 20.sp
        }

        test = this.maxWidth.value

        // Temperature uses its own bands and tops out at 18.sp, so in wide slots it stays smaller
        // than pressure.
        temperatureFontSize = when {
            width < 200f -> 14.sp
            width < 250f -> 15.sp
            width < 320f -> 16.sp
            else -> 18.sp
        }
    }

    // The column itself aligns to Start; each text applies the location-based alignment on its
    // own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(alignment),
            text = pressure ?: "--",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            fontSize = pressureFontSize,
            maxLines = 1,
            color = pressureAlertColor.value
        )

        Text(
            modifier = Modifier.align(alignment),
            text = temperature ?: "--",
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            fontSize = temperatureFontSize,
            maxLines = 1,
            color = temperatureAlertingColor.value
        )

        // Battery is shown only while alerting and at 10 or below, so a reading of exactly 10
        // still appears.
        if (tyreState is TyreState.Alerting && tyreState.battery <= 10) {
            Text(
                modifier = Modifier
                    .align(alignment),
                text = "${tyreState.battery}%",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
