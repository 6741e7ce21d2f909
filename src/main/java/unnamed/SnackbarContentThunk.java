package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarKt;

import kotlin.jvm.functions.Function0;

/**
 * A deferred snackbar callback bound to one SnackbarData. Mode 0 calls into SnackbarHostKt, and
 * any other mode calls into SnackbarKt.
 */
public final class SnackbarContentThunk implements Function0 {

    // selects which call invoke() makes
    public final int mode;

    public final SnackbarData data;

    public SnackbarContentThunk(SnackbarData data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SnackbarHostKt.a(this.data);
            default:
                return SnackbarKt.e(this.data);
        }
    }
}
