package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Function2 that runs the slider or range slider body, chosen by kind
public final class SliderLambda implements Function2 {
    public final int kind;
    public final SliderDefaults defaults;
    /**
     * A SliderState for kind 0 and a RangeSliderState otherwise; a mismatch fails at the cast in
     * invoke.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 drawIndicator;
    public final Function3 drawTick;
    public final float gapSize;
    public final float cornerSize;
    /**
     * Forwarded as is next to the int passed in o2, which holds the caller's own flags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SliderLambda(SliderDefaults defaults, Object state, Modifier modifier, boolean enabled, SliderColors colors, Function2 drawIndicator, Function3 drawTick, float gapSize, float cornerSize, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawIndicator = drawIndicator;
        this.drawTick = drawTick;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both bodies take the same arguments apart from the state type.
        switch (kind) {
            case 0:
                return SliderDefaults.c(defaults, (SliderState) state, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize, changedFlags, defaultFlags, (Composer) o, (int) o2);
            default:
                return SliderDefaults.b(defaults, (RangeSliderState) state, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize, changedFlags, defaultFlags, (Composer) o, (int) o2);
        }
    }
}
