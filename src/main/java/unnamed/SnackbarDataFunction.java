package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarKt;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to one snackbar's data; three kinds, where any value of 2 or more
 * runs the last.
 */
public final class SnackbarDataFunction implements Function0 {
    // Selects which snackbar callback this instance runs.
    public final int kind;
    public final SnackbarData data;

    public SnackbarDataFunction(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnackbarHostKt.g(this.data);
            case 1:
                return SnackbarKt.g(this.data);
            default:
                return SnackbarKt.b(this.data);
        }
    }
}
