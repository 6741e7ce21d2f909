package com.garnovex.autozen.tpms.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import com.garnovex.autozen.tpms.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Draws a top view of a motorcycle with its front and rear tyres, plus optional pressure stats and
 * bind buttons for tyres with no detected sensor.
 */
@Composable
fun MotorcycleView(
    vehicleViewState: VehicleViewState.MotorCycle,
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    modifier: Modifier = Modifier,
    displayBindButtons: Boolean = true,
    displayStats: Boolean = true,
) {
    BoxWithConstraints(modifier = modifier.fillMaxHeight(),) {
        // Tyre width scales with the available height, so a 520dp-tall view gives 20dp tyres;
        // shrinking the view shrinks the tyres with it.
        val tyreSize = (maxHeight / 26)
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // getValue throws NoSuchElementException if the wheels map has no FRONT axle entry, so
            // a MotorCycle state must always carry both axles.
            val frontTyre = vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT))
            val rearTyre = vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR))
            if (displayStats) TyreStat(
                location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
                modifier = Modifier.padding(bottom = AutoZenAppTheme.dimens.marginSmall),
                tyreState = frontTyre,
            )
            // The weight takes whatever height the stats rows leave, and the 0.45 width-to-height
            // ratio then fixes the width, so the drawing keeps its shape at any height.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.45f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    bitmap = ImageBitmap.imageResource(id = R.drawable.motorcycle_top_view),
                    contentDescription = "Image of your Motorcycle",
                    modifier = Modifier.fillMaxSize(), // Fill the Box
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                )

                // The weighted Spacer pushes the rear tyre to the bottom edge while the front tyre
                // stays at the top, placing both over the ends of the drawing.
                Column(Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Tyre(tyreState = frontTyre, modifier = Modifier.width(tyreSize))
                    if (frontTyre is TyreState.NotDetected && displayBindButtons) BindSensorButton(Modifier) {
                        onBindVehicleClicked(vehicleViewState, Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT))
                    }
                    Spacer(Modifier.weight(1f))
                    // The bind button sits above the rear tyre so it stays inside the box rather
                    // than being pushed past the bottom edge.
                    if (rearTyre is TyreState.NotDetected && displayBindButtons) BindSensorButton(Modifier) {
                        onBindVehicleClicked(vehicleViewState, Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR))
                    }
                    Tyre(tyreState = rearTyre, modifier = Modifier.width(tyreSize))
                }
            }
            if (displayStats) TyreStat(
                location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR),
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginXSmall),
                tyreState = rearTyre,
            )
        }
    }
}
