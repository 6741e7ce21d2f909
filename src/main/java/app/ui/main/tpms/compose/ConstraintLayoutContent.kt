package app.ui.main.tpms.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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

class ConstraintLayoutContent(
    private val vehicleViewState: VehicleViewState.Car,
    private val displayStatsOnTop: Boolean,
    private val displayStats: Boolean,
    private val displayBindButtons: Boolean,
    private val compositionSource: Ref<CompositionSource>,
    private val onBindVehicleClicked: (VehicleViewState.Car, SensorLocation) -> Unit,
    private val scope: ConstraintLayoutScope,
    contentTracker: MutableState<Unit>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    private val channel: Channel<Any>,
    private val tiresWidth: Dimension,
    private val tiresPadding: Dp
) : @Composable () -> Unit {

    private val start = start

    private val end = end

    private val contentTracker = contentTracker

    @Composable
    override fun invoke() {
        // Writing this state invalidates any measurement that read it, so every recomposition of
        // the content forces a remeasure.
        contentTracker.value = Unit
        // Marks the first composition as coming from content so later passes can tell it apart; an
        // already-set source is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Refs and constraints are rebuilt on every composition; without the reset, refs from the
        // previous pass would pile up in the scope.
        scope.reset()
        with(scope) {
            // Fourteen refs are taken in a fixed order; reordering or dropping one shifts which
            // ref each destructured name gets.
            val (chassis, carBody, frontLeftTyre, frontLeftStat, frontLeftBind, frontRightTyre, frontRightStat, frontRightBind, rearLeftTyre, rearLeftStat, rearLeftBind, rearRightTyre, rearRightStat, rearRightBind) = scope.createRefs()
            val chassisImage = ImageBitmap.imageResource(id = R.drawable.car_top_view)
            val tintColor = MaterialTheme.colorScheme.onBackground
            val tintPainter = ColorFilter.tint(tintColor)
            val carImageConstraint = remember { CarImageConstraint }
            Image(
                bitmap = chassisImage,
                contentDescription = "Image of your car",
                modifier = Modifier
                    .aspectRatio(0.4069264f)
                    .constrainAs(chassis, carImageConstraint),
                colorFilter = tintPainter
            )
            val carBodyConstraint = remember { CarBodyConstraint }
            Box(
                modifier = Modifier
                    .aspectRatio(0.46536797f)
                    .constrainAs(carBody, carBodyConstraint)
            )

            val frontLeft = SensorLocation.FRONT_LEFT
            // getValue throws if the wheels map lacks this location, so a Car state must always
            // hold all four wheels.
            val frontLeftTyreState = vehicleViewState.wheels.getValue(
                Vehicle.Kind.Location.Wheel(frontLeft)
            )
            // The constraint is rebuilt only when the car body ref or tyre width changes, so each
            // recomposition does not allocate a new lambda.
            val frontLeftTyreConstraint = remember(carBody, tiresWidth) {
                frontLeftTyreConstraint(carBody, tiresWidth)
            }
            val frontLeftModifier = Modifier
                .constrainAs(frontLeftTyre, frontLeftTyreConstraint)
                .padding(top = tiresPadding)
            Tyre(frontLeftTyreState, frontLeftModifier)
            // Stats are drawn only when displayStats is set; their refs still exist but stay
            // unconstrained otherwise.
            if (displayStats) {
                val frontLeftStatConstraint = remember(displayStatsOnTop, frontLeftTyre) {
                    frontLeftStatConstraint(displayStatsOnTop, frontLeftTyre)
                }
                TyreStat(
                    location = Vehicle.Kind.Location.Wheel(frontLeft),
                    modifier = Modifier.constrainAs(frontLeftStat, frontLeftStatConstraint),
                    tyreState = frontLeftTyreState,
                    displayStatsOnTop = displayStatsOnTop
                )
            }
            // A bind button appears only for a wheel with no detected sensor, and only when bind
            // buttons are enabled.
            if (frontLeftTyreState is TyreState.NotDetected && displayBindButtons) {
                val frontLeftBindConstraint = remember(frontLeftTyre) {
                    frontLeftBindConstraint(frontLeftTyre)
                }
                val frontBindLeftModifier = Modifier.constrainAs(frontLeftBind, frontLeftBindConstraint)
                // Keyed on the callback, state and location so the button gets a stable click
                // handler until one of them changes.
                val frontLeftClick = remember(onBindVehicleClicked, vehicleViewState, frontLeft) {
                    frontLeftBindClick(onBindVehicleClicked, vehicleViewState, frontLeft)
                }
                BindSensorButton(
                    modifier = frontBindLeftModifier,
                    onClick = frontLeftClick
                )
            }

            val frontRight = SensorLocation.FRONT_RIGHT
            val frontRightTyreState = vehicleViewState.wheels.getValue(
                Vehicle.Kind.Location.Wheel(frontRight)
            )
            val frontRightTyreConstraint = remember(carBody, tiresWidth) {
                frontRightTyreConstraint(carBody, tiresWidth)
            }
            val frontRightModifier = Modifier
                .constrainAs(frontRightTyre, frontRightTyreConstraint)
                .padding(top = tiresPadding)
            Tyre(frontRightTyreState, frontRightModifier)
            if (displayStats) {
                val frontRightStatConstraint = remember(displayStatsOnTop, frontRightTyre) {
                    frontRightStatConstraint(displayStatsOnTop, frontRightTyre)
                }
                TyreStat(
                    location = Vehicle.Kind.Location.Wheel(frontRight),
                    modifier = Modifier.constrainAs(frontRightStat, frontRightStatConstraint),
                    tyreState = frontRightTyreState,
                    displayStatsOnTop = displayStatsOnTop
                )
            }
            if (frontRightTyreState is TyreState.NotDetected && displayBindButtons) {
                val frontRightBindConstraint = remember(frontRightTyre) {
                    frontRightBindConstraint(frontRightTyre)
                }
                val bindRightModifier =
                    Modifier.constrainAs(frontRightBind, frontRightBindConstraint)
                val frontRightClick = remember(onBindVehicleClicked, vehicleViewState, frontRight) {
                    frontRightBindClick(onBindVehicleClicked, vehicleViewState, frontRight)
                }
                BindSensorButton(
                    modifier = bindRightModifier,
                    onClick = frontRightClick
                )
            }

            val backLeft = SensorLocation.REAR_LEFT
            val backLeftTyreState = vehicleViewState.wheels.getValue(
                Vehicle.Kind.Location.Wheel(backLeft)
            )
            val backLeftTyreConstraint = remember(carBody, tiresWidth) {
                rearLeftTyreConstraint(carBody, tiresWidth)
            }
            val backLeftModifier = Modifier
                .constrainAs(rearLeftTyre, backLeftTyreConstraint)
                .padding(bottom = tiresPadding)
            Tyre(backLeftTyreState, backLeftModifier)
            if (displayStats) {
                val backLeftStatConstraint = remember(displayStatsOnTop, rearLeftTyre) {
                    rearLeftStatConstraint(displayStatsOnTop, rearLeftTyre)
                }
                TyreStat(
                    location = Vehicle.Kind.Location.Wheel(backLeft),
                    modifier = Modifier.constrainAs(rearLeftStat, backLeftStatConstraint),
                    tyreState = backLeftTyreState,
                    displayStatsOnTop = displayStatsOnTop
                )
            }
            if (backLeftTyreState is TyreState.NotDetected && displayBindButtons) {
                val backLeftBindConstraint = remember(rearLeftTyre) {
                    rearLeftBindConstraint(rearLeftTyre)
                }
                val backLeftBindModifier =
                    Modifier.constrainAs(rearLeftBind, backLeftBindConstraint)
                val backLeftClick = remember(onBindVehicleClicked, vehicleViewState, backLeft) {
                    rearLeftBindClick(onBindVehicleClicked, vehicleViewState, backLeft)
                }
                BindSensorButton(
                    modifier = backLeftBindModifier,
                    onClick = backLeftClick
                )
            }

            val backRight = SensorLocation.REAR_RIGHT
            val backRightTyreState = vehicleViewState.wheels.getValue(
                Vehicle.Kind.Location.Wheel(backRight)
            )
            val backRightTyreConstraint = remember(carBody, tiresWidth) {
                rearRightTyreConstraint(carBody, tiresWidth)
            }
            val backRightModifier = Modifier
                .constrainAs(rearRightTyre, backRightTyreConstraint)
                .padding(bottom = tiresPadding)
            Tyre(backRightTyreState, backRightModifier)
            if (displayStats) {
                val backRightStatConstraint = remember(displayStatsOnTop, rearRightTyre) {
                    rearRightStatConstraint(displayStatsOnTop, rearRightTyre)
                }
                TyreStat(
                    location = Vehicle.Kind.Location.Wheel(backRight),
                    modifier = Modifier.constrainAs(rearRightStat, backRightStatConstraint),
                    tyreState = backRightTyreState,
                    displayStatsOnTop = displayStatsOnTop
                )
            }
            if (backRightTyreState is TyreState.NotDetected && displayBindButtons) {
                val backRightBindConstraint = remember(rearRightTyre) {
                    rearRightBindConstraint(rearRightTyre)
                }
                val backRightBindModifier =
                    Modifier.constrainAs(rearRightBind, backRightBindConstraint)
                val backRightClick = remember(onBindVehicleClicked, vehicleViewState, backRight) {
                    rearRightBindClick(onBindVehicleClicked, vehicleViewState, backRight)
                }
                BindSensorButton(
                    modifier = backRightBindModifier,
                    onClick = backRightClick
                )
            }
        }
        // The side effect object is recreated only when the scope or channel changes, and it runs
        // after every successful composition.
        val sideEffectObject =
            remember(scope, channel) { ConstraintLayoutSideEffect(scope, start, end, channel) }
        // Runs after the content is applied, so it sees the constraints built above for this pass.
        SideEffect(sideEffectObject)
    }
}
