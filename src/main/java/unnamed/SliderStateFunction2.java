package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * One class serves five range-slider callbacks, all bound to the same captured state.
 */
public final class SliderStateFunction2 implements Function1 {
    // Selects which slider callback this instance runs.
    public final int kind;
    public final RangeSliderState state;

    public SliderStateFunction2(RangeSliderState rangeSliderState, int i) {
        this.kind = i;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 3 runs the last branch, so a wrong kind never throws here; it silently
        // picks that callback.
        switch (this.kind) {
            case 0:
                // The argument must be a boxed Boolean; a null or other type fails on the cast or
                // unboxing.
                return RangeSliderState.o(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return SliderKt.a(this.state, (IntSize) obj);
            case 2:
                return SliderKt.r(this.state, (SliderRange) obj);
            case 3:
                return SliderKt.M(this.state, (IntSize) obj);
            default:
                return SliderKt.J(this.state, (SliderRange) obj);
        }
    }
}
