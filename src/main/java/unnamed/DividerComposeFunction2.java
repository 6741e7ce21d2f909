package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/* Divider composable callback; the variant selects which divider is rendered with the captured values. */
public final class DividerComposeFunction2 implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value renders the third divider form.
     */
    public final int variant;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    /**
     * The changed and default flags are passed to every divider form unchanged together with the
     * captured values, so they must come from the same call site.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DividerComposeFunction2(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                return DividerKt.o(this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return DividerKt.a(this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                return DividerKt.b(this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
