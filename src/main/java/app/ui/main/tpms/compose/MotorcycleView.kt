package app.ui.main.tpms.compose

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
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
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

@Composable
internal fun MotorcycleView(
    vehicleViewState: VehicleViewState.MotorCycle,
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    modifier: Modifier = Modifier,
    showTyreStats: Boolean = true,
    showBindButtons: Boolean = true
) = BoxWithConstraints(modifier.fillMaxHeight()) {
    with(vehicleViewState) {
        // The tyre width scales with the available height, so a 520dp tall box gives tyres 20dp
        // wide.
        val buttonWidth = maxHeight / 26

        // getValue throws NoSuchElementException if wheels has no entry for this axle, so the
        // state must always carry both FRONT and REAR keys.
        val frontTyre = wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT))
        val rearTyre = wheels.getValue(Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR))

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = CenterHorizontally
        ) {
            // draw the front tire pressure
            if (showTyreStats) {
                // The front stat is drawn above the bike and the rear stat below it, so each label
                // sits next to its own wheel.
                TyreStat(
                    location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
                    modifier = Modifier.padding(bottom = AutoZenAppTheme.dimens.marginSmall),
                    state = frontTyre,
                    true
                )
            }
            // The weight makes the image take the height left after the stats, and the 0.45 ratio
            // then sets its width to 0.45 times that height.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.45f),
                contentAlignment = Alignment.Center
            ) {
                // draw the motorcycle
                Image(
                    modifier = Modifier.fillMaxSize(),
                    bitmap = ImageBitmap.imageResource(R.drawable.motorcycle_top_view),
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.colorScheme.onBackground
                    ),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = "Image of your Motorcycle"
                )
                // draw the wheels
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = CenterHorizontally
                ) {
                    // The front tyre is placed first so it lines up with the front of the top-view
                    // image.
                    Tyre(frontTyre, Modifier.width(buttonWidth))
                    // bind front sensor button
                    if (frontTyre is TyreState.NotDetected && showBindButtons) BindSensorButton(
                        Modifier,
                        onClick =  { bindFrontSensor(onBindVehicleClicked, vehicleViewState) },
                    )
                    // This weighted spacer takes all free height, pushing the front tyre to the
                    // top of the image and the rear tyre to the bottom.
                    Spacer(Modifier.weight(1f))
                    // The rear bind button sits above the rear tyre, mirroring the front button
                    // that sits below the front tyre, so both stay inside the bike outline.
                    if (rearTyre is TyreState.NotDetected && showBindButtons) BindSensorButton(
                        Modifier,
                        onClick = { bindRearSensor(onBindVehicleClicked, vehicleViewState) },
                    )
                    Tyre(rearTyre, Modifier.width(buttonWidth))
                }
            }


            // draw the rear tire pressure
            if (showTyreStats) {
                TyreStat(
                    location = Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR),
                    modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginXSmall),
                    state = rearTyre,
                    true
                )
            }
        }
    }

}


/**
 * Both bind helpers pass the whole view state plus the axle location, so the callback can tell
 * which wheel to bind.
 */
private fun bindFrontSensor(
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    vehicleViewState: VehicleViewState.MotorCycle
){
    onBindVehicleClicked(
        vehicleViewState,
        Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT)
    )
}

private fun bindRearSensor(
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    vehicleViewState: VehicleViewState.MotorCycle
){
    onBindVehicleClicked(
        vehicleViewState,
        Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR)
    )
}
