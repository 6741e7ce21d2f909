package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Bundles the shared slider inputs once and dispatches on caseIndex to one of nine SliderKt
 * bodies.
 */
public final class SliderStateLambda implements Function3 {
    public final int caseIndex;

    public SliderStateLambda(MutableInteractionSource mutableInteractionSource, SliderColors sliderColors, boolean z, int i) {
        this.caseIndex = i;
        this.interactionSource = mutableInteractionSource;
        this.colors = sliderColors;
        this.enabled = z;
    }

    public final MutableInteractionSource interactionSource;
    public final SliderColors colors;
    public final boolean enabled;

    @Override
    public final Object invoke(Object a, Object b, Object d) {
        // The first argument's cast depends on the case: 3, 7 and the default expect a
        // SliderState, the rest a RangeSliderState; passing the wrong state type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return SliderKt.O(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 1:
                return SliderKt.i(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 2:
                return SliderKt.G(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 3:
                return SliderKt.I(this.interactionSource, this.colors, this.enabled, (SliderState) a, (Composer) b, ((Integer) d).intValue());
            case 4:
                return SliderKt.t(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 5:
                return SliderKt.e(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 6:
                return SliderKt.D(this.interactionSource, this.colors, this.enabled, (RangeSliderState) a, (Composer) b, ((Integer) d).intValue());
            case 7:
                return SliderKt.g(this.interactionSource, this.colors, this.enabled, (SliderState) a, (Composer) b, ((Integer) d).intValue());
            // Index 8 and any out-of-range index land here.
            default:
                return SliderKt.x(this.interactionSource, this.colors, this.enabled, (SliderState) a, (Composer) b, ((Integer) d).intValue());
        }
    }
}
