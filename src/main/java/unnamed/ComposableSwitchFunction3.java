package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;
import app.ui.main.tpms.compose.MotorcycleViewLandscapeKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One function object serves three call sites; mode picks which target receives the three
 * arguments, and primary and callback are cast to a different type in each branch.
 */
public final class ComposableSwitchFunction3 implements Function3 {
	public final int mode;
	public final Object primary;
	public final boolean flag;
	public final Object callback;

	/**
	 * Fixes mode at 1, so this instance always runs the motorcycle landscape branch.
	 */
	public ComposableSwitchFunction3(VehicleViewState.MotorCycle motorCycle, boolean z, Function2 function2) {
        this.mode = 1;
        this.primary = motorCycle;
        this.flag = z;
        this.callback = function2;
    }

	/**
	 * Mode is taken as given; any value other than 0 or 1 falls to the default branch, which
	 * expects a List in primary and a Function1 in callback.
	 */
	public ComposableSwitchFunction3(boolean flag, Object primary, Object callback, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.primary = primary;
        this.callback = callback;
    }

    @Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A primary or callback of the wrong type for the chosen mode fails here with a
        // ClassCastException, not at construction.
        switch (mode) {
            case 0:
                MutableIntState subHeaderTextHeightState = (MutableIntState) primary;
                MutableIntState inputTextHeightState = (MutableIntState) callback;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable placeable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;

                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.a(flag, subHeaderTextHeightState, inputTextHeightState, measureScope, placeable, constraints);

            case 1:
                VehicleViewState.MotorCycle motorCycle = (VehicleViewState.MotorCycle) primary;
                Function2 callback = (Function2) this.callback;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws a NullPointerException if obj3 is null.
                int num = ((Integer) obj3).intValue();

                return MotorcycleViewLandscapeKt.invokeBoxWithConstraintsContent(motorCycle, flag, callback, BoxWithConstraints, composer,num);

            default:
                List list = (List) primary;
                Function1 function1 = (Function1) this.callback;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                return TutorialScreenViewKt.tutorialColumnContent(flag, list, function1, columnScope, composer2, intValue);
        }
    }
}
