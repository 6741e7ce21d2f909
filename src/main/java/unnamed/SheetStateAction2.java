package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet action whose kind is set by which constructor is used.
 */
public final class SheetStateAction2 implements Function0 {

    /** Initial capture kind: 0=s, 1=o. */
    public final int kind;

    public final SheetState state;

    public final Function0 onDismiss;

    public final CoroutineScope scope;

    public SheetStateAction2(SheetState state, Function0 onDismiss, CoroutineScope scope) {
        this.kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    /**
     * The parameter order (scope before onDismiss) alone selects kind 1.
     */
    public SheetStateAction2(SheetState state, CoroutineScope scope, Function0 onDismiss) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches pass state, onDismiss and scope in the same order whatever
                // constructor built the object.
                return ModalBottomSheetKt.s(this.state, this.onDismiss, this.scope);
            default:
                return ModalBottomSheetKt.o(this.state, this.onDismiss, this.scope);
        }
    }
}
