package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Slider value-change callback that forwards a Float to one of two SliderKt checks, chosen by
 * variant.
 */
public final class SliderRangeChangeListener implements Function1 {
    public final int variant;
    public final ClosedFloatingPointRange range;
    public final RangeSliderState state;

    public SliderRangeChangeListener(ClosedFloatingPointRange closedFloatingPointRange, RangeSliderState rangeSliderState, int variant) {
        this.variant = variant;
        this.range = closedFloatingPointRange;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result;
        int selected = this.variant;
        float value = ((Float) input).floatValue();
        // Variant 0 calls SliderKt.d; any other value, not just 1, falls through to SliderKt.f.
        switch (selected) {
            case 0:
                result = SliderKt.d(this.range, this.state, value);
                break;
            default:
                result = SliderKt.f(this.range, this.state, value);
                break;
        }
        // The result is boxed because Function1 returns Object.
        return Boolean.valueOf(result);
    }
}
