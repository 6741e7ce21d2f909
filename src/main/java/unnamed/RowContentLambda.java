package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.messages.compose.IncomingCallKt;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument row composable; scope must be a RowScope and changed a boxed Integer.
 */
public final class RowContentLambda implements Function3 {

    // Selects which composable is invoked.
    public final int kind;
    /**
     * Spacing size in the units the callee expects, shared by both kinds.
     */
    public final float size;

    public RowContentLambda(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        // Only kind 0 uses the call-screen spacer; all other values use the incoming-call spacer.
        switch (this.kind) {
            case 0:
                return CurrentCallScreenKt.callActionSpacer(this.size, (RowScope) scope, (Composer) composer, intValue);
            default:
                return IncomingCallKt.addIconSpacer(this.size, (RowScope) scope, (Composer) composer, intValue);
        }
    }
}
