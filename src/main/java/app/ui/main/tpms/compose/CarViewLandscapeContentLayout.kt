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
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.garnovex.autozen.tpms.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import kotlin.collections.getValue

/**
 * Lays out the landscape car view: the car image, a reference box and, for each of the four
 * wheels, a tyre with optional stats and a bind button.
 */
class CarViewLandscapeContentLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vehicleViewState: VehicleViewState.Car,
    private val tiresWidth: Dimension,
    private val tiresPadding: Dp,
    private val displayStats: Boolean,
    private val smallPadding: Dp,
    private val displayBindButtons: Boolean,
    private val onBindVehicleClicked: (VehicleViewState.Car, SensorLocation) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker on every run makes this content a reader of it, so invalidating the
        // tracker reruns the whole layout.
        contentTracker.value =
            Unit
        with(
            scope
        ) {
            // Captured before reset so the hash after the content is built can be compared against
            // it.
            val helpersHash =
                scope.helpersHashCode
            // Clears refs and helpers from the previous run; without it createRefs would keep
            // growing and stale helpers would remain.
            scope.reset()
            // Fourteen refs: car image, reference box, then tyre, stats and bind button for each
            // wheel, in order front left, front right, rear left, rear right.
            val (carImage, image, tyre, tyreBigStats, tyreBigBindButton, tyre70x160,
                tyreBigStats71, tyreBigBindButton74, tyre70x160Small, tyreBigStats77,
                tyreBigBindButton78, tyre70x160Small81, tyreBigStats82, tyreBigBindButton85) =
                scope.createRefs()
            // The car drawing is tinted with onBackground so it follows the theme's light or dark
            // colors.
            Image(
                bitmap = ImageBitmap
                    .imageResource(
                        R.drawable.car_top_view_land
                    ),
                contentDescription = "Image of your car",
                modifier = Modifier.aspectRatio(
                    2.4574468f
                ).constrainAs(
                    ref =
                    carImage,
                    constrainBlock = remember {
                        // Remembered so the same constraint block is reused across recompositions
                        // instead of being rebuilt each time.
                        ImageConstraint()
                    }
                ),
                colorFilter = ColorFilter
                    .tint(
                        MaterialTheme
                            .colorScheme
                            .onBackground
                    )
            )
            // Invisible box with its own aspect ratio; every tyre is positioned against this box
            // rather than the car image.
            Box(
                modifier = Modifier.aspectRatio(
                    2.1488373f
                ).constrainAs(
                    ref =
                    image,
                    constrainBlock = remember {
                        BoxConstraint()
                    }
                )
            )
            val location = SensorLocation.FRONT_LEFT
            val wheel =
                Vehicle.Kind.Location.Wheel(
                    location = location
                )
            // getValue throws if the wheels map has no entry for this wheel, so a Car state must
            // hold all four positions.
            val tyreState =
                vehicleViewState.wheels.getValue(wheel)
            // The front left tyre gets bottom padding while the front right one does not.
            Tyre(
                tyreState = tyreState,
                modifier = Modifier.constrainAs(
                    ref =
                    tyre,
                    constrainBlock = remember(
                        image,
                        tiresWidth
                    ) {
                        FrontLeftTyreConstraint(
                            image,
                            tiresWidth
                        )
                    }
                )
                    .padding(
                        bottom = tiresPadding
                    ),
                landscape = true
            )
            // Stats hang off the tyre ref, so they move with the tyre.
            if (displayStats) {
                TyreStat(
                    wheel = wheel,
                    modifier = Modifier.constrainAs(
                        ref =
                        tyreBigStats,
                        constrainBlock = remember(
                            tyre,
                            smallPadding
                        ) {
                            FrontLeftStatConstraint(
                                tyre,
                                smallPadding
                            )
                        }
                    ),
                    tyreState = tyreState,
                    alignEnd = true
                )
            }
            // A bind button is shown only for a wheel whose sensor is not detected, and only when
            // bind buttons are enabled.
            if (tyreState is TyreState.NotDetected
                && displayBindButtons
            ) {
                BindSensorButton(
                    modifier =
                    Modifier.constrainAs(
                        ref =
                        tyreBigBindButton,
                        constrainBlock = remember(
                            tyre
                        ) {
                            FrontLeftBindConstraint(
                                tyre
                            )
                        }
                    ),
                    onClick = remember(
                        onBindVehicleClicked,
                        vehicleViewState,
                        wheel
                    ) {
                        FrontLeftBindClick(
                            onBindVehicleClicked,
                            vehicleViewState,
                            wheel
                        )
                    }
                )
            }
            val location2 =
                SensorLocation.FRONT_RIGHT
            val wheel2 =
                Vehicle.Kind.Location.Wheel(
                    location = location2
                )
            val tyreState2 =
                vehicleViewState.wheels.getValue(wheel2)
            // Same pattern as the front left wheel, using the front right refs and constraints.
            Tyre(
                tyreState = tyreState2,
                modifier = Modifier.constrainAs(
                    ref =
                    tyre70x160,
                    constrainBlock = remember(
                        image,
                        tiresWidth
                    ) {
                        FrontRightTyreConstraint(
                            image,
                            tiresWidth
                        )
                    }
                ),
                landscape = true
            )
            if (displayStats) {
                TyreStat(
                    wheel = wheel2,
                    modifier = Modifier.constrainAs(
                        ref =
                        tyreBigStats71,
                        constrainBlock = remember(
                            tyre70x160,
                            smallPadding
                        ) {
                            FrontRightStatConstraint(
                                tyre70x160,
                                smallPadding
                            )
                        }
                    ),
                    tyreState = tyreState2,
                    alignEnd = true
                )
            }
            // Same condition as front left: undetected sensor and bind buttons enabled.
            if (tyreState2
                        is TyreState.NotDetected
                && displayBindButtons
            ) {
                BindSensorButton(
                    modifier =
                    Modifier.constrainAs(
                        ref =
                        tyreBigBindButton74,
                        constrainBlock = remember(
                            tyre70x160
                        ) {
                            FrontRightBindConstraint(
                                tyre70x160
                            )
                        }
                    ),
                    onClick = remember(
                        onBindVehicleClicked,
                        vehicleViewState,
                        wheel2
                    ) {
                        FrontRightBindClick(
                            onBindVehicleClicked,
                            vehicleViewState,
                            wheel2
                        )
                    }
                )
            }
            val location3 =
                SensorLocation.REAR_LEFT
            val wheel3 =
                Vehicle.Kind.Location.Wheel(
                    location = location3
                )
            val tyreState3 =
                vehicleViewState.wheels.getValue(wheel3)
            // Rear left wheel, with the same bottom padding as the front left tyre.
            Tyre(
                tyreState = tyreState3,
                modifier = Modifier.constrainAs(
                    ref =
                    tyre70x160Small,
                    constrainBlock = remember(
                        image,
                        tiresWidth
                    ) {
                        RearLeftTyreConstraint(
                            image,
                            tiresWidth
                        )
                    }
                )
                    .padding(
                        bottom = tiresPadding
                    ),
                landscape = true
            )
            if (displayStats) {
                TyreStat(
                    wheel = wheel3,
                    modifier = Modifier.constrainAs(
                        ref =
                        tyreBigStats77,
                        constrainBlock = remember(
                            tyre70x160Small,
                            smallPadding
                        ) {
                            RearLeftStatConstraint(
                                tyre70x160Small,
                                smallPadding
                            )
                        }
                    ),
                    tyreState = tyreState3,
                    alignEnd = true
                )
            }
            if (tyreState3
                        is TyreState.NotDetected
                && displayBindButtons
            ) {
                BindSensorButton(
                    modifier =
                    Modifier.constrainAs(
                        ref =
                        tyreBigBindButton78,
                        constrainBlock = remember(
                            tyre70x160Small
                        ) {
                            RearLeftBindConstraint(
                                tyre70x160Small
                            )
                        }
                    ),
                    onClick = remember(
                        onBindVehicleClicked,
                        vehicleViewState,
                        wheel3
                    ) {
                        RearLeftBindClick(
                            onBindVehicleClicked,
                            vehicleViewState,
                            wheel3
                        )
                    }
                )
            }
            val location4 =
                SensorLocation.REAR_RIGHT
            val wheel4 =
                Vehicle.Kind.Location.Wheel(
                    location = location4
                )
            val tyreState4 =
                vehicleViewState.wheels.getValue(wheel4)
            // Rear right wheel, also padded at the bottom.
            Tyre(
                tyreState = tyreState4,
                modifier = Modifier.constrainAs(
                    ref =
                    tyre70x160Small81,
                    constrainBlock = remember(
                        image,
                        tiresWidth
                    ) {
                        RearRightTyreConstraint(
                            image,
                            tiresWidth
                        )
                    }
                )
                    .padding(
                        bottom = tiresPadding
                    ),
                landscape = true
            )
            if (displayStats) {
                TyreStat(
                    wheel = wheel4,
                    modifier = Modifier.constrainAs(
                        ref =
                        tyreBigStats82,
                        constrainBlock = remember(
                            tyre70x160Small81,
                            smallPadding
                        ) {
                            RearRightStatConstraint(
                                tyre70x160Small81,
                                smallPadding
                            )
                        }
                    ),
                    tyreState = tyreState4,
                    alignEnd = true
                )
            }
            if (tyreState4
                        is TyreState.NotDetected
                && displayBindButtons
            ) {
                BindSensorButton(
                    modifier =
                    Modifier.constrainAs(
                        ref =
                        tyreBigBindButton85,
                        constrainBlock = remember(
                            tyre70x160Small81
                        ) {
                            RearRightBindConstraint(
                                tyre70x160Small81
                            )
                        }
                    ),
                    onClick = remember(
                        onBindVehicleClicked,
                        vehicleViewState,
                        wheel4
                    ) {
                        RearRightBindClick(
                            onBindVehicleClicked,
                            vehicleViewState,
                            wheel4
                        )
                    }
                )
            }
            // A changed helpers hash means the helper setup differs from the last run, so the
            // owner is told after this composition commits.
            if (scope.helpersHashCode !=
                helpersHash
            ) {
                // Runs the callback only after a successful composition, never during it.
                SideEffect {
                    onHelpersChanged()
                }
            }
        }
    }
}
