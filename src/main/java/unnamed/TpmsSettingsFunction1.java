package unnamed;

import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;

import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/* Temperature setting callback; the variant selects range or single-value handling. */
public final class TpmsSettingsFunction1 implements Function1 {
    /**
     * Only 0 selects range handling; every other value treats the argument as a single Float.
     */
    public final int variant;
    public final Function1 callback;
    public final TemperatureUnit temperatureUnit;

    public TpmsSettingsFunction1(Function1 function1, TemperatureUnit temperatureUnit, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.temperatureUnit = temperatureUnit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // The argument must be a ClosedFloatingPointRange here, otherwise the cast throws
                // ClassCastException.
                return TpmsSettingsScreenViewKt.onTemperatureRangeChanged(this.callback, this.temperatureUnit, (ClosedFloatingPointRange) value);
            default:
                // Unboxing throws if the argument is null or not a Float.
                return TpmsSettingsScreenViewKt.onTemperatureValueChanged(this.callback, this.temperatureUnit, ((Float) value).floatValue());
        }
    }
}
