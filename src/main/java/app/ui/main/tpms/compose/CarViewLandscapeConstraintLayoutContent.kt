package app.ui.main.tpms.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.garnovex.autozen.tpms.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda for the landscape car view, laid out inside the given ConstraintLayoutScope;
 * every constraint is rebuilt from scratch on each composition.
 */
class CarViewLandscapeConstraintLayoutContent(
    private val channel: Channel<Any>,
    private val compositionSource: Ref<CompositionSource>,
    private val contentTracker: MutableState<Unit>,
    private val displayBindButtons: Boolean,
    private val displayStats: Boolean,
    private val end: MutableState<Any>,
    private val onBindVehicleClicked: (VehicleViewState.Car, Vehicle.Kind.Location.Wheel) -> Unit,
    private val scope: ConstraintLayoutScope,
    private val smallPadding: Dp,
    private val start: MutableState<Any>,
    private val tiresPadding: Dp,
    private val tiresWidth: Dimension,
    private val vehicleViewState: VehicleViewState.Car
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing this state on each composition lets the measure policy, which reads it, measure
        // again after the content changes.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a source already set elsewhere is left as
        // it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints of the previous pass, so the same fourteen refs are
        // handed out again in the same order.
        scope.reset()
        with(scope) {
            val ref = scope.createRefs()
            // The order of this destructuring fixes which ref goes to which child; reordering it
            // moves constraints onto the wrong element.
            val (carRef, bodyRef, frontLeftTyreRef, frontLeftStatRef, frontLeftPairingRef, frontRightTyreRef,
                frontRightStatRef, frontRightPairingRef, rearLeftTyreRef, rearLeftStatRef, rearLeftPairingRef,
                rearRightTyreRef, rearRightStatRef, rearRightPairingRef
            ) = ref
            val carImageBitmap = ImageBitmap.imageResource(R.drawable.car_top_view_land)
            val colorOnBackground = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
            // Width to height ratio of the car image, about 2.46 : 1, so the image keeps its shape
            // while its width is constrained.
            val carAspectRatio = 2.4574468f
            Image(
                modifier = Modifier.aspectRatio(ratio = carAspectRatio).constrainAs(ref = carRef,
                    constrainBlock = carConstraints),
                bitmap = carImageBitmap,
                contentDescription = "Image of your car",
                colorFilter = colorOnBackground
            )
            // An invisible box with its own ratio, about 2.15 : 1; the four tyres are constrained
            // to it and not to the car image.
            val bodyAspectRatio = 2.1488373f
            Box(modifier = Modifier.aspectRatio(ratio = bodyAspectRatio).constrainAs(ref = bodyRef,
                constrainBlock = bodyConstraints)
            )
            val frontLeftLocation = SensorLocation.FRONT_LEFT
            val frontLeftKind = Vehicle.Kind.Location.Wheel(frontLeftLocation)
            // getValue throws NoSuchElementException if the wheels map has no entry for this
            // wheel, so all four wheels must be present.
            val frontLeftTyreState = vehicleViewState.wheels.getValue(key = frontLeftKind)
            Tyre(
                isLeft = true, tyreState = frontLeftTyreState, modifier = Modifier.constrainAs(ref = frontLeftTyreRef,
                    constrainBlock = frontLeftTyreConstraints(bodyRef = bodyRef, tiresWidth = tiresWidth))
                    .padding(bottom = tiresPadding)
            )
            // Stats are optional; their refs stay unused when hidden, which ConstraintLayout
            // allows.
            if (displayStats) {
                TyreStat(
                    vehicleKind = frontLeftKind, tyreState = frontLeftTyreState, modifier = Modifier
                    .constrainAs(ref = frontLeftStatRef, constrainBlock = frontLeftStatConstraints(frontLeftTyreRef =
                    frontLeftTyreRef, smallPadding = smallPadding)), isLeft = true
                )
            }
            // A bind button is offered only for a wheel whose sensor is NotDetected, and only when
            // bind buttons are enabled.
            if (frontLeftTyreState is TyreState.NotDetected && displayBindButtons) {
                BindSensorButton(
                    modifier = Modifier.constrainAs(ref = frontLeftPairingRef, constrainBlock =
                    frontLeftBindConstraints(frontLeftTyreRef = frontLeftTyreRef)), onClick = {
                        onBindVehicleClicked(vehicleViewState, frontLeftKind)
                    }
                )
            }
            val frontRightLocation = SensorLocation.FRONT_RIGHT
            val frontRightKind = Vehicle.Kind.Location.Wheel(frontRightLocation)
            val frontRightTyreState = vehicleViewState.wheels.getValue(key = frontRightKind)
            Tyre(
                isLeft = true, tyreState = frontRightTyreState, modifier = Modifier.constrainAs(ref = frontRightTyreRef,
                    constrainBlock = frontRightTyreConstraints(bodyRef = bodyRef, tiresWidth = tiresWidth))
            )
            if (displayStats) {
                TyreStat(
                    vehicleKind = frontRightKind, tyreState = frontRightTyreState, modifier = Modifier
                    .constrainAs(ref = frontRightStatRef, constrainBlock = frontRightStatConstraints(
                        frontRightTyreRef = frontRightTyreRef, smallPadding = smallPadding)), isLeft =
                    true
                )
            }
            if (frontRightTyreState is TyreState.NotDetected && displayBindButtons) {
                BindSensorButton(
                    modifier = Modifier.constrainAs(ref = frontRightPairingRef, constrainBlock =
                    frontRightBindConstraints(frontRightTyreRef = frontRightTyreRef)), onClick = {
                        onBindVehicleClicked(vehicleViewState, frontRightKind)
                    }
                )
            }
            val rearLeftLocation = SensorLocation.REAR_LEFT
            val rearLeftKind = Vehicle.Kind.Location.Wheel(rearLeftLocation)
            val rearLeftTyreState = vehicleViewState.wheels.getValue(key = rearLeftKind)
            Tyre(
                isLeft = true, tyreState = rearLeftTyreState, modifier = Modifier.constrainAs(ref = rearLeftTyreRef,
                    constrainBlock = rearLeftTyreConstraints(bodyRef = bodyRef, tiresWidth = tiresWidth))
                    .padding(bottom = tiresPadding)
            )
            if (displayStats) {
                TyreStat(
                    vehicleKind = rearLeftKind, tyreState = rearLeftTyreState, modifier = Modifier
                    .constrainAs(ref = rearLeftStatRef, constrainBlock = rearLeftStatConstraints(rearLeftTyreRef =
                    rearLeftTyreRef, smallPadding = smallPadding)), isLeft = true
                )
            }
            if (rearLeftTyreState is TyreState.NotDetected && displayBindButtons) {
                BindSensorButton(
                    modifier = Modifier.constrainAs(ref = rearLeftPairingRef, constrainBlock =
                    rearLeftBindConstraints(rearLeftTyreRef = rearLeftTyreRef)), onClick = {
                        onBindVehicleClicked(vehicleViewState, rearLeftKind)
                    }
                )
            }
            val rearRightLocation = SensorLocation.REAR_RIGHT
            val rearRightKind = Vehicle.Kind.Location.Wheel(rearRightLocation)
            val rearRightTyreState = vehicleViewState.wheels.getValue(key = rearRightKind)
            Tyre(
                isLeft = true, tyreState = rearRightTyreState, modifier = Modifier.constrainAs(ref = rearRightTyreRef,
                    constrainBlock = rearRightTyreConstraints(bodyRef = bodyRef, tiresWidth = tiresWidth))
                    .padding(bottom = tiresPadding)
            )
            if (displayStats) {
                TyreStat(
                    vehicleKind = rearRightKind, tyreState = rearRightTyreState, modifier = Modifier
                    .constrainAs(ref = rearRightStatRef, constrainBlock = rearRightStatConstraints(rearRightTyreRef =
                    rearRightTyreRef, smallPadding = smallPadding)), isLeft = true
                )
            }
            if (rearRightTyreState is TyreState.NotDetected && displayBindButtons) {
                BindSensorButton(
                    modifier = Modifier.constrainAs(ref = rearRightPairingRef, constrainBlock =
                    rearRightBindConstraints(rearRightTyreRef = rearRightTyreRef)), onClick = {
                        onBindVehicleClicked(vehicleViewState, rearRightKind)
                    }
                )
            }
        }
        // Runs after every successful composition with the scope just built, passing start, end
        // and the channel on to the side effect.
        SideEffect(CarViewLandscapeSideEffect(start = start, end = end, scope = scope, channel = channel))
    }
}
