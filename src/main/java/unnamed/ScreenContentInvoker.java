package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.screens.CockpitScreenViewModel;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel;

import com.garnovex.design.widgets.AppListDialogKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    // Selects which screen composable this shared lambda class restarts.
    public final int caseId;
    /**
     * Shared slots: each case reads them in its own order, so a field name says nothing about the
     * parameter it feeds.
     */
    public final long longArg;
    public final int intArg;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function function;
    public final Object fifth;
    /**
     * Recomposition flags and default-argument mask, passed unchanged to the target on every
     * restart.
     */
    public final int changed;
    public final int defaults;

    /**
     * Case 1: the five Function slots hold four Function1 values and a Function0, which the target
     * expects in that order.
     */
    public ScreenContentInvoker(long j, int i, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, CockpitScreenViewModel cockpitScreenViewModel, int i2, int i3) {
        this.caseId = 1;
        this.intArg = i;
        this.longArg = j;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = function14;
        this.function = function0;
        this.fifth = cockpitScreenViewModel;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Case 2: the third Function1 goes into the function slot, and invoke passes it in third
     * position.
     */
    public ScreenContentInvoker(Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, long j, SpeedometerScreenViewModel speedometerScreenViewModel, int i2, int i3) {
        this.caseId = 2;
        this.first = function1;
        this.second = function12;
        this.function = function13;
        this.third = function14;
        this.fourth = function15;
        this.intArg = i;
        this.longArg = j;
        this.fifth = speedometerScreenViewModel;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Case 0: the function slot holds the Function0 and fifth holds a Function2, matching the
     * parameter order of the target.
     */
    public ScreenContentInvoker(String str, String str2, Function0 function0, List list, long j, int i, ScrollState scrollState, Function2 function2, int i2, int i3) {
        this.caseId = 0;
        this.first = str;
        this.second = str2;
        this.function = function0;
        this.third = list;
        this.longArg = j;
        this.intArg = i;
        this.fourth = scrollState;
        this.fifth = function2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        int i2 = this.defaults;
        switch (this.caseId) {
            case 0:
                return AppListDialogKt.composeAppListDialog((String) this.first, (String) this.second, (Function0) this.function, (List) this.third, this.longArg, this.intArg, (ScrollState) this.fourth, (Function2) this.fifth, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CarCockpitScreenKt.relayCarCockpitScreen(this.longArg, this.intArg, (Function1) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.function, (CockpitScreenViewModel) this.fifth, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Default branch covers case 2 and any unexpected id.
                return SpeedometerScreenKt.recomposeSpeedometerScreen((Function1) this.first, (Function1) this.second, (Function1) this.function, (Function1) this.third, (Function1) this.fourth, this.intArg, this.longArg, (SpeedometerScreenViewModel) this.fifth, i, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
