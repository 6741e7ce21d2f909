package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback bound to a TpmsVehicleViewFragment. Types 0 and 1 take a Composer and an
 * Integer, while other types take a VehicleViewState and a Vehicle.Kind.Location.
 */
public final class TpmsVehicleViewFunction implements Function2 {
    public final int type;
    public final TpmsVehicleViewFragment fragment;

    public TpmsVehicleViewFunction(TpmsVehicleViewFragment tpmsVehicleViewFragment, int type) {
        this.type = type;
        this.fragment = tpmsVehicleViewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        TpmsVehicleViewFragment tpmsVehicleViewFragment = this.fragment;
        switch (type) {
            case 0:
                return TpmsVehicleViewFragment.c(tpmsVehicleViewFragment, (Composer) first, ((Integer) second).intValue());
            case 1:
                return TpmsVehicleViewFragment.a(tpmsVehicleViewFragment, (Composer) first, ((Integer) second).intValue());
            // Any type above 1, or negative, is treated as the state and location form, so the
            // argument kinds must match the type.
            default:
                return TpmsVehicleViewFragment.d(tpmsVehicleViewFragment, (VehicleViewState) first, (Vehicle.Kind.Location) second);
        }
    }
}
