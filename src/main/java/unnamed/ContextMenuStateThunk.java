package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback bound to one ContextMenuState. Mode 0 makes one call into
 * CommonContextMenuAreaKt; any other mode makes a different one.
 */
public final class ContextMenuStateThunk implements Function0 {

    // selects which call invoke() makes
    public final int mode;

    public final ContextMenuState state;

    public ContextMenuStateThunk(ContextMenuState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CommonContextMenuAreaKt.c(this.state);
            default:
                return CommonContextMenuAreaKt.o(this.state);
        }
    }
}
