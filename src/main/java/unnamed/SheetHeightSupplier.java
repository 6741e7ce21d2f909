package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a height computed from a threshold; target is a Density in modes 0 and 1 and a
 * DrawerState otherwise.
 */
public final class SheetHeightSupplier implements Function0 {
    public final int mode;
    public final float threshold;
    public final Object target;

    /**
     * Always sets mode 2, the only branch that casts target to DrawerState.
     */
    public SheetHeightSupplier(DrawerState target, float threshold) {
        this.mode = 2;
        this.threshold = threshold;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The float result is boxed on return because Function0 returns Object.
        float height;
        switch (this.mode) {
            case 0:
                height = SheetDefaultsKt.e((Density) target, threshold);
                break;
            case 1:
                height = SheetDefaultsKt.d((Density) target, threshold);
                break;
            default:
                height = DrawerKt.b((DrawerState) target, threshold);
                break;
        }
        return height;
    }

    /**
     * Mode must be 0 or 1; any other value casts the Density to DrawerState and throws.
     */
    public SheetHeightSupplier(Density target, float threshold, int mode) {
        this.mode = mode;
        this.target = target;
        this.threshold = threshold;
    }
}
