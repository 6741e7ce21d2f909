package unnamed;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to one permissions state. Kind selects one of three static calls.
 */
public final class PermissionsStateFunction0 implements Function0 {
    public final int kind;
    public final MutableMultiplePermissionsState state;

    public PermissionsStateFunction0(MutableMultiplePermissionsState mutableMultiplePermissionsState, int kind) {
        this.kind = kind;
        this.state = mutableMultiplePermissionsState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit. Every other value selects o, whose name differs from O only
        // by case.
        switch (this.kind) {
            case 0:
                return MutableMultiplePermissionsState.O(this.state);
            case 1:
                return MutableMultiplePermissionsState.a(this.state);
            default:
                return MutableMultiplePermissionsState.o(this.state);
        }
    }
}
