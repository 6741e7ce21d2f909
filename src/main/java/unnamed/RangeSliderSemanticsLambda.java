package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Semantics block for a range slider, applied to one of two thumbs' receivers.
 */
public final class RangeSliderSemanticsLambda implements Function1 {
    // Selects which semantics block invoke() applies.
    public final int kind;
    public final boolean enabled;
    public final RangeSliderState sliderState;
    public final ClosedFloatingPointRange valueRange;

    public RangeSliderSemanticsLambda(boolean bl, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int n) {
        this.kind = n;
        this.enabled = bl;
        this.sliderState = rangeSliderState;
        this.valueRange = closedFloatingPointRange;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 calls SliderKt.o and every other kind SliderKt.j, both with the same enabled
        // flag, state and value range.
        switch (this.kind) {
            case 0: {
                return SliderKt.o(this.enabled, this.sliderState, this.valueRange, (SemanticsPropertyReceiver)object);
            }
        }
        return SliderKt.j(this.enabled, this.sliderState, this.valueRange, (SemanticsPropertyReceiver)object);
    }
}
