package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.tpms.compose.CarViewLandscapeKt;
import app.ui.main.tpms.compose.MotorcycleViewKt;
import app.ui.main.tpms.compose.TyreStatKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.autozen.tpms.domain.module.TyreState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for four composable restart lambdas; variant picks which target invoke
 * calls, and each constructor fixes variant and the meaning of subject and extra.
 */
public final class TpmsVehicleViewLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public TpmsVehicleViewLambda(Modifier modifier, VehicleViewState.Car car, boolean firstFlag, boolean secondFlag, Function2 content, int changed, int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.subject = car;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        extra = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object other) {
        // The casts in each branch must match what the constructor for that variant stored, or
        // invoke throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    VehicleViewState.Car car = (VehicleViewState.Car) this.subject;
                    Function2 content = (Function2) extra;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) other;
                    // Compose passes the Composer first and an Integer second; the Integer is
                    // forwarded as is, alongside the captured changed and defaults masks.
                    return CarViewLandscapeKt.restartCarViewLandscape(modifier, car, firstFlag, secondFlag, content, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    VehicleViewState.MotorCycle motorCycle = (VehicleViewState.MotorCycle) this.subject;
                    Function2 content = (Function2) extra;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) other;
                    return MotorcycleViewKt.restartMotorcycleView(motorCycle, content, modifier, firstFlag, secondFlag, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    Function0 firstAction = (Function0) this.subject;
                    Function0 secondAction = (Function0) extra;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) other;
                    return RouteSummaryScreenViewKt.routeNavigationFooterContent(firstAction, secondAction, firstFlag, modifier, secondFlag, changed, defaults, composer, intValue);
                }
            // Any variant other than 0, 1 or 2 lands here; only the constructor that sets 3 stores
            // a location and a TyreState.
            default:
                {
                    Vehicle.Kind.Location location = (Vehicle.Kind.Location) this.subject;
                    TyreState state = (TyreState) extra;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) other;
                    return TyreStatKt.restartTyreStat(location, modifier, state, firstFlag, secondFlag, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * Same fields as the car constructor, but argument order differs and follows
     * restartMotorcycleView's parameter order.
     */
    public TpmsVehicleViewLambda(VehicleViewState.MotorCycle motorCycle, Function2 content, Modifier modifier, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        variant = 1;
        this.subject = motorCycle;
        extra = content;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TpmsVehicleViewLambda(Vehicle.Kind.Location location, Modifier modifier, TyreState state, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        variant = 3;
        this.subject = location;
        this.modifier = modifier;
        extra = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here subject and extra hold two Function0 callbacks rather than vehicle data, so variant 2
     * must never be read as a vehicle.
     */
    public TpmsVehicleViewLambda(Function0 firstAction, Function0 secondAction, boolean firstFlag, Modifier modifier, boolean secondFlag, int changed, int defaults) {
        variant = 2;
        this.subject = firstAction;
        extra = secondAction;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
