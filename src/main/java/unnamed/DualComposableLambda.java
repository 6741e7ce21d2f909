package unnamed;

import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Captures two content lambdas and passes them to the target in the order first, then second.
 */
public final class DualComposableLambda implements Function2 {
    public final int variant;
    public final Function2 first;
    public final Function2 second;

    public DualComposableLambda(Function2 first, Function2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.variant;
        Function2 secondContent = this.second;
        Function2 firstContent = this.first;
        // The casts happen before the switch, so every variant requires a Composer and a non-null
        // Integer even though the target varies.
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        switch (i) {
            case 0:
                return AlertDialogKt.i(firstContent, secondContent, composer, intValue);
            case 1:
                return AlertDialogKt.O(firstContent, secondContent, composer, intValue);
            default:
                return FloatingActionButtonKt.e(firstContent, secondContent, composer, intValue);
        }
    }
}
