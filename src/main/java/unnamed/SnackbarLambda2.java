package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Snackbar content slot; kind 0 calls o and any other kind calls c.
 */
public final class SnackbarLambda2 implements Function2 {

    public final SnackbarData data;

    public final int kind;

    public SnackbarLambda2(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SnackbarKt.o(this.data, (Composer) composer, (Integer) changed);
            default:
                return SnackbarKt.c(this.data, (Composer) composer, (Integer) changed);
        }
    }
}
