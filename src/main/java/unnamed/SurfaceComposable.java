package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * One class serves two Surface call sites; mode 0 routes to the material3 Surface and any other
 * value to the material Surface, with the same eight captured arguments.
 */
public final class SurfaceComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function2 content;
    public final float shadowElevation;
    public final BorderStroke border;
    public final long color;
    public final Shape shape;
    public final float tonalElevation;

    public SurfaceComposable(Modifier modifier, Shape shape, long color, float f, BorderStroke borderStroke, float f2, Function2 function2, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = f;
        this.border = borderStroke;
        this.shadowElevation = f2;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        // Both branches unbox the second argument as an Integer, so a caller passing anything else
        // fails with ClassCastException before the target runs.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) obj).intValue();
                return SurfaceKt.o(this.modifier, this.shape, this.color, this.tonalElevation, this.border, this.shadowElevation, this.content, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) obj).intValue();
                return androidx.compose.material.SurfaceKt.c(this.modifier, this.shape, this.color, this.tonalElevation, this.border, this.shadowElevation, this.content, composer2, intValue2);
        }
    }
}
