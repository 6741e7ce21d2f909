package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

/**
 * Draw callback for the slider, with the colors and enabled flag captured ahead of time. Kind 0
 * uses g, and any other kind uses o.
 */
public final class SliderThumbLambda implements Function2 {
    public final int kind;

    public final SliderColors colors;

    public final boolean enabled;

    public SliderThumbLambda(int i, SliderColors sliderColors, boolean enabled) {
        this.kind = i;
        this.colors = sliderColors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object offset) {
        Object result;
        switch (this.kind) {
            case 0:
                result = SliderDefaults.g(this.colors, this.enabled, (DrawScope) scope, (Offset) offset);
                break;
            default:
                result = SliderDefaults.o(this.colors, this.enabled, (DrawScope) scope, (Offset) offset);
                break;
        }
        return result;
    }
}
