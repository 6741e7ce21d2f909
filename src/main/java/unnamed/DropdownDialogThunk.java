package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.garnovex.design.widgets.AppListDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function0 that does one of two jobs, chosen by which constructor built it. The meaning of
 * handler and data depends on mode, so each constructor must set mode to match the casts in
 * invoke().
 */
public final class DropdownDialogThunk implements Function0 {

    // selects which call invoke() makes
    public final int mode;

    public final Object handler;
    public final int index;
    public final Object data;
    public final MutableIntState intState;

    /**
     * Mode 1 stores a WindowBoundsCalculator as handler and a MutableState as data; any mode other
     * than 0 takes the default branch.
     */
    public DropdownDialogThunk(WindowBoundsCalculator calculator, int index, MutableState state, MutableIntState intState) {
        this.mode = 1;

        this.handler = calculator;
        this.index = index;
        this.data = state;
        this.intState = intState;
    }

    /**
     * Mode 0 stores a Function2 callback as handler and the item list as data.
     */
    public DropdownDialogThunk(int index, Function2 callback, List items, MutableIntState intState) {
        this.mode = 0;
        this.index = index;
        this.handler = callback;
        this.data = items;
        this.intState = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A wrong mode for the stored fields fails with ClassCastException here, not at
        // construction.
        switch (this.mode) {
            case 0:
                return AppListDialogKt.selectItem(this.index, (Function2) this.handler, (List) this.data, this.intState);
            default:
                return ExposedDropdownMenuKt.e((WindowBoundsCalculator) this.handler, this.index, (MutableState) this.data, this.intState);
        }
    }
}
