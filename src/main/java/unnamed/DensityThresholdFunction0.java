package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Computes a density-based threshold for the chosen kind.
 */
public final class DensityThresholdFunction0 implements Function0 {
    // Selects which threshold is computed
    public final int kind;
    public final Density density;

    public DensityThresholdFunction0(Density density, int i) {
        this.kind = i;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The density is re-read each time this is invoked.
                return Float.valueOf(AnchoredDraggableKt.a(this.density));
            // Any kind other than 0 uses the swipe-to-dismiss value.
            default:
                return Float.valueOf(SwipeToDismissBoxState.o(this.density));
        }
    }
}
