package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Applies drawer or bottom sheet semantics, chosen by kind.
public final class SemanticsBinder implements Function1 {
    public final int kind;
    public final String label;
    public final Function0 action;

    public SemanticsBinder(int i, String str, Function0 function0) {
        this.kind = i;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 applies drawer semantics; anything else applies bottom sheet semantics with the
        // same label and action.
        switch (this.kind) {
            case 0:
                return DrawerKt.e(this.label, this.action, (SemanticsPropertyReceiver) arg);
            default:
                return ModalBottomSheetKt.q(this.label, this.action, (SemanticsPropertyReceiver) arg);
        }
    }
}
