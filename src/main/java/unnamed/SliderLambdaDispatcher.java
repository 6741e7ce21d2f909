package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import app.ui.main.music.compose.MusicPlayerComponentsKt;

import kotlin.jvm.functions.Function3;

/**
 * Shared slider slot lambda; cases 1 to 3 expect a RangeSliderState and the others a SliderState,
 * so kind fixes the slider type.
 */
public final class SliderLambdaDispatcher implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final SliderColors colors;

    public SliderLambdaDispatcher(int kind,
         SliderColors colors,
        boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return MusicPlayerComponentsKt.sliderThumb(
                                colors,
                                enabled,
                        (SliderState) p1,
                        (Composer) p2,
                        (Integer) p3);
            // The range variants take enabled first and colors second, while the single-value ones
            // take colors first.
            case 1:
                return SliderKt.E(enabled, colors, ((RangeSliderState) p1), (Composer) p2, (Integer) p3);
            case 2:
                return SliderKt.w(enabled, colors, ((RangeSliderState) p1), (Composer) p2, (Integer) p3);
            case 3:
                return SliderKt.B(enabled, colors, ((RangeSliderState) p1), (Composer) p2, (Integer) p3);
            case 4:
                return SliderKt.c(colors, enabled, ((SliderState) p1), (Composer) p2, (Integer) p3);
            case 5:
                return SliderKt.K(colors, enabled, ((SliderState) p1), (Composer) p2, (Integer) p3);
            default:
                return SliderKt.A(colors, enabled, ((SliderState) p1), (Composer) p2, (Integer) p3);
        }
    }

    /**
     * Shortcut constructor that always sets kind 0, the music player thumb.
     */
    public SliderLambdaDispatcher(SliderColors colors,
                           boolean enabled) {
        this.kind = 0;
        this.colors = colors;
        this.enabled = enabled;
    }
}
