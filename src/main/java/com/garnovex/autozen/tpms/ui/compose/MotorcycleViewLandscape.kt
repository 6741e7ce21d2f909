package com.garnovex.autozen.tpms.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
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
 * Lays out front stats, the bike image with both tyres drawn over it, then rear stats, left to
 * right.
 */
@Composable
fun MotorcycleViewLandscape(
    vehicleViewState: VehicleViewState.MotorCycle,
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    modifier: Modifier = Modifier,
    displayBindButtons: Boolean = true
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Tyre width follows the available height, not the width: a 400dp-tall box gives 100dp
        // tyres, keeping their size steady as the landscape width changes.
        val tyreWidth = maxHeight / 4

        // getValue throws NoSuchElementException if the map has no FRONT or REAR axle entry, so a
        // motorcycle state must always carry both keys.
        val frontTyre = vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT))
        val rearTyre = vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR))
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TyreStat(
                location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
                modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
                tyreState = frontTyre,
                true,
                true,
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(20 / 9f),
                contentAlignment = Alignment.Center,
            ) {
                val bikeImage = ImageBitmap.imageResource(id = R.drawable.motorcycle_top_view_land)
                Image(
                    bitmap = bikeImage,
                    contentDescription = "Image of your Motorcycle",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                )

                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Tyre(
                        tyreState = frontTyre,
                        modifier = Modifier.width(
                            tyreWidth
                        ),
                        true
                    )

                    // A bind button appears only for an undetected tyre and only when the caller
                    // allows it; otherwise the tyre is drawn alone.
                    if (frontTyre is TyreState.NotDetected && displayBindButtons) {
                        BindSensorButton(Modifier) {
                            onBindVehicleClicked(
                                vehicleViewState,
                                Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT)
                            )
                        }
                    }

                    // The weighted spacer pushes the rear tyre and its bind button to the far
                    // edge, so the front group stays left and the rear group right, matching the
                    // image's orientation.
                    Spacer(modifier = Modifier.weight(1f))
                    // The rear button is placed before the rear tyre so it sits on the inner side,
                    // mirroring the front button after the front tyre.
                    if (rearTyre is TyreState.NotDetected && displayBindButtons) {
                        BindSensorButton(Modifier) {
                            onBindVehicleClicked(
                                vehicleViewState,
                                Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR)
                            )
                        }
                    }
                    Tyre(
                        tyreState = rearTyre,
                        modifier = Modifier.width(
                            tyreWidth
                        ),
                        true
                    )
                }
            }
            TyreStat(
                location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR),
                modifier = Modifier.padding(start = AutoZenAppTheme.dimens.marginXSmall),
                tyreState = rearTyre,
                true,
                true,
            )
        }
    }
}
