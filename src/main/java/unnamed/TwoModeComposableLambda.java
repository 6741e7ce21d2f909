package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.maps.ui.compose.WarningPopupKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;

import com.garnovex.autozen.geo.model.ProximityWarning;
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * One composable restart lambda for two screens; kind fixes how the Object slots are cast, and the
 * float, modifier, changed and defaults slots are shared by both.
 */
public final class TwoModeComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Modifier modifier;
    public final float value;

    public final int changed;
    public final int defaults;

    /**
     * Kind 0: secondary holds the range, tertiary the Function1, quaternary the unit, and value
     * the current float.
     */
    public TwoModeComposableLambda(String str,
                                   ClosedFloatingPointRange closedFloatingPointRange,
                                   float f,
                                   Function1 function1,
                                   TemperatureUnit temperatureUnit,
                                   Modifier modifier,
                                   int changed,
                                   int defaults) {

        this.kind = 0;
        this.text = str;
        this.secondary = closedFloatingPointRange;
        this.value = f;
        this.tertiary = function1;
        this.quaternary = temperatureUnit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: secondary holds the second text, tertiary the warning, quaternary the Function0.
     */
    public TwoModeComposableLambda(String str,
                                   String secondText,
                                   ProximityWarning proximityWarning,
                                   Function0 function0,
                                   Modifier modifier,
                                   float f,
                                   int changed,
                                   int defaults) {

        this.kind = 1;
        this.text = str;
        this.secondary = secondText;
        this.tertiary = proximityWarning;
        this.quaternary = function0;
        this.modifier = modifier;
        this.value = f;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {

        // changed and defaults are the mask values captured at construction; intValue is the one
        // supplied on this invocation, and both are forwarded separately.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return TpmsSettingsScreenViewKt.temperatureSettingRestart(text,
                            (ClosedFloatingPointRange) secondary, value, (Function1) tertiary,
                            (TemperatureUnit) quaternary, modifier, changed, defaults, composer, intValue);
                }
            // Only kind 1 is built for this branch; every nonzero kind ends up here.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return WarningPopupKt.showWarningPopup(text, (String) secondary,
                            (ProximityWarning) tertiary, (Function0) quaternary,
                            modifier, value, changed, defaults, composer, intValue);
                }
        }
    }
}
