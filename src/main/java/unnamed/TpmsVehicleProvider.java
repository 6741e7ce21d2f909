package unnamed;

import app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazily resolves one of two values from the fragment, so it reads the fragment's state at call
 * time.
 */
public final class TpmsVehicleProvider implements Function0 {
    public final int kind;
    public final TpmsVehicleViewFragment fragment;

    public TpmsVehicleProvider(TpmsVehicleViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TpmsVehicleViewFragment.resolvePrimaryValue(fragment);
            // Any kind other than 0 resolves the secondary value.
            default:
                return TpmsVehicleViewFragment.resolveSecondaryValue(fragment);
        }
    }
}
