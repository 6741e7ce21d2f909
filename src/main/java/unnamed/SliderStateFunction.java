package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback on a SliderState. Types 0 and 2 take a Float, while type 1 takes an
 * IntSize.
 */
public final class SliderStateFunction implements Function1 {
    public final int type;
    public final SliderState state;

    public SliderStateFunction(SliderState sliderState, int type) {
        this.type = type;
        this.state = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int type = this.type;
        SliderState sliderState = this.state;
        switch (type) {
            case 0:
                return SliderKt.F(sliderState, ((Float) value).floatValue());
            case 1:
                return SliderKt.L(sliderState, (IntSize) value);
            // Every value other than 0 and 1 ends here and unboxes a Float; a null argument throws
            // NullPointerException.
            default:
                return SliderKt.C(sliderState, ((Float) value).floatValue());
        }
    }
}
