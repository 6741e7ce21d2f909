package unnamed;

import app.ui.main.tpms.compose.MotorcycleViewKt;
import app.ui.main.tpms.compose.MotorcycleViewLandscapeKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Zero-argument callback that binds a motorcycle sensor or reacts to a tyre click; kind 0 and 1
 * bind the front and rear sensor, 2 and 3 handle front and rear clicks.
 */
public final class MotorcycleViewLambda implements Function0 {
    public final Function2 content;
    public final int kind;
    public final VehicleViewState.MotorCycle vehicle;

    public MotorcycleViewLambda(Function2 function2, VehicleViewState.MotorCycle motorCycle, int kind) {
        this.kind = kind;
        this.content = function2;
        this.vehicle = motorCycle;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VehicleViewState.MotorCycle motorCycle = this.vehicle;
        Function2 function2 = this.content;
        // Any kind above 2 acts as the rear-tyre click.
        switch (kind) {
            case 0:
                // The captured content lambda and vehicle are passed as they are; this class does
                // not read them.
                return MotorcycleViewKt.bindFrontSensor(function2, motorCycle);
            case 1:
                return MotorcycleViewKt.bindRearSensor(function2, motorCycle);
            case 2:
                return MotorcycleViewLandscapeKt.onFrontTyreClicked(function2, motorCycle);
            default:
                return MotorcycleViewLandscapeKt.onRearTyreClicked(function2, motorCycle);
        }
    }
}
