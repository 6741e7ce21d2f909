package app.ui.main.tpms.compose

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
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
 * The wheels map must hold both the FRONT and the REAR axle entries, because every lookup here
 * uses getValue, which throws NoSuchElementException on a missing key. The bind buttons appear
 * only when isFlagged is true.
 */
@Composable
fun MotorcycleViewLandscape(
    vehicleViewState: VehicleViewState.MotorCycle,
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    modifier: Modifier = Modifier,
    isFlagged: Boolean = true,
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Each wheel graphic is a quarter of the available height, so a 400dp-tall area gives
        // 100dp-wide wheels on both axles.
        val tyreSize = maxHeight / 4

        // The statistics columns take their own width first, and the image box gets the rest
        // through its weight.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side statistics
            TyreStat(
                Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
                Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
                vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT)),
                true,
                true,
            )
            // Middle motorcycle image
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(2.2222223f),
                contentAlignment = Alignment.Center,
            ) {
                // FillBounds stretches the drawing to the box, whose ratio is fixed, so the wheel
                // row overlaid on it lines up with the drawn wheels at any width. The tint follows
                // onBackground so the outline matches the theme.
                Image(
                    bitmap = ImageBitmap.imageResource(id = R.drawable.motorcycle_top_view_land),
                    contentDescription = "Image of your Motorcycle",
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(
                        color = MaterialTheme.colorScheme.onBackground,
                    ),
                )
                // The wheel row sits on top of the image in the same Box, and the weighted Spacer
                // inside it keeps the front wheel at the left edge and the rear wheel at the right
                // edge.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Left wheel
                    Tyre(
                        vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT)),
                        Modifier.width(tyreSize),
                        true,
                    )
                    // Offer to bind a sensor when none is detected on this wheel
                    if (vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT)) is TyreState.NotDetected && isFlagged) {
                        // The remembered lambda is rebuilt only when the callback or the view
                        // state changes, so the button receives the same instance across
                        // recompositions.
                        BindSensorButton(
                            Modifier,
                            remember(onBindVehicleClicked, vehicleViewState) {
                                {
                                    onBindVehicleClicked(
                                        vehicleViewState,
                                        Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
                                    )
                                }
                            },
                        )
                    }
                    // Spacer pushes the wheels to opposite ends
                    Spacer(modifier = Modifier.weight(1f))
                    // This button is placed before the rear Tyre, so it sits inboard of the right
                    // wheel, mirroring the front button placed after the left wheel.
                    if (vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR)) is TyreState.NotDetected && isFlagged) {
                        BindSensorButton(
                            Modifier,
                            remember(onBindVehicleClicked, vehicleViewState) {
                                {
                                    onBindVehicleClicked(
                                        vehicleViewState,
                                        Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR),
                                    )
                                }
                            },
                        )
                    }
                    // Right wheel
                    Tyre(
                        vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR)),
                        Modifier.width(tyreSize),
                        true,
                    )
                }
            }
            // Right side statistics
            TyreStat(
                Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR),
                Modifier.padding(start = AutoZenAppTheme.dimens.marginXSmall),
                vehicleViewState.wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR)),
                true,
                true,
            )
        }
    }
}
