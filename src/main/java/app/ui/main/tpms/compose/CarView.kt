package app.ui.main.tpms.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garnovex.autozen.tpms.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.autozen.tpms.ui.compose.BindSensorButton

/**
 * Draws a top view of a car with its four tyres in their states; [showLabels] adds each tyre's
 * pressure and temperature beside it, [isInteractive] a bind button on each tyre without a sensor,
 * and [showHighlight] lets alerting tyres stand out (otherwise they are drawn as normal ones).
 */
@Composable
fun CarView(
    modifier: Modifier = Modifier,
    state: VehicleViewState.Car,
    showLabels: Boolean = true,
    isInteractive: Boolean = true,
    onSensorToggle: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    showHighlight: Boolean = true,
) = BoxWithConstraints(modifier) {
    // The car drawing is 0.407 times as wide as it is high; a tyre is a fifteenth of the height wide.
    val tyreWidth = maxHeight / 15
    val length = maxHeight
    ConstraintLayout(Modifier.fillMaxHeight().fillMaxWidth()) {
        val car = createRef()
        Image(
            bitmap = ImageBitmap.imageResource(id = R.drawable.car_top_view),
            contentDescription = "Image of your car",
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(0.4069264f)
                .constrainAs(car) { centerTo(parent) },
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        SensorLocation.entries.forEach { location ->
            carTyre(state, location, car, length, tyreWidth, showLabels, isInteractive, showHighlight, onSensorToggle, vertical = false)
        }
    }
}

/**
 * The car lying on its side (front to the right) for landscape screens, with the same tyres,
 * labels and bind buttons as [CarView].
 */
@Composable
fun CarViewLandscape(
    modifier: Modifier = Modifier,
    state: VehicleViewState.Car,
    showLabels: Boolean = true,
    isInteractive: Boolean = true,
    onSensorToggle: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    showHighlight: Boolean = true,
) = BoxWithConstraints(modifier) {
    val tyreHeight = maxWidth / 15
    val length = maxWidth
    ConstraintLayout(Modifier.fillMaxHeight().fillMaxWidth()) {
        val car = createRef()
        Image(
            bitmap = ImageBitmap.imageResource(id = R.drawable.car_top_view_land),
            contentDescription = "Image of your car",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1 / 0.4069264f)
                .constrainAs(car) { centerTo(parent) },
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        SensorLocation.entries.forEach { location ->
            carTyre(state, location, car, length, tyreHeight, showLabels, isInteractive, showHighlight, onSensorToggle, vertical = true)
        }
    }
}

/**
 * One tyre of the car, placed on the car's edge at its axle (a sixth of the car's length in from
 * the front or the back), with its stats outside the car and its bind button on it.
 */
@Composable
private fun ConstraintLayoutScope.carTyre(
    state: VehicleViewState.Car,
    location: SensorLocation,
    car: ConstrainedLayoutReference,
    length: Dp,
    tyreSize: Dp,
    showLabels: Boolean,
    isInteractive: Boolean,
    showHighlight: Boolean,
    onSensorToggle: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    vertical: Boolean,
) {
    val wheel = Vehicle.Kind.Location.Wheel(location)
    val tyreState = state.wheels.getValue(wheel).let {
        if (!showHighlight && it is TyreState.Alerting) {
            TyreState.Normal(it.pressure, it.pressureUnit, it.temperature, it.temperatureUnit)
        } else it
    }
    val (tyre, stat, bind) = createRefs()
    val axleMargin = length / 6
    val front = location.axle == SensorLocation.Axle.FRONT
    val left = location.side == SensorLocation.Side.LEFT
    Tyre(
        tyreState = tyreState,
        wide = vertical,
        modifier = Modifier
            .width(if (vertical) tyreSize * 2.6666667f else tyreSize)
            .constrainAs(tyre) {
                if (!vertical) {
                    if (left) centerHorizontallyTo(car, 0f) else centerHorizontallyTo(car, 1f)
                    if (front) top.linkTo(car.top, axleMargin) else bottom.linkTo(car.bottom, axleMargin)
                } else {
                    // Lying on its side the car's front is on the right and its left side at the top.
                    if (left) centerVerticallyTo(car, 0f) else centerVerticallyTo(car, 1f)
                    if (front) end.linkTo(car.end, axleMargin) else start.linkTo(car.start, axleMargin)
                }
            },
    )
    if (showLabels) {
        TyreStat(
            location = wheel,
            tyreState = tyreState,
            isVertical = vertical,
            modifier = Modifier.constrainAs(stat) {
                if (!vertical) {
                    centerVerticallyTo(tyre)
                    if (left) end.linkTo(tyre.start, tyreSize / 2) else start.linkTo(tyre.end, tyreSize / 2)
                } else {
                    centerHorizontallyTo(tyre)
                    if (left) bottom.linkTo(tyre.top, tyreSize / 2) else top.linkTo(tyre.bottom, tyreSize / 2)
                }
            },
        )
    }
    if (isInteractive && tyreState is TyreState.NotDetected) {
        BindSensorButton(Modifier.constrainAs(bind) { centerTo(tyre) }) {
            onSensorToggle(state, wheel)
        }
    }
}
