package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calls.model.InAppCall;
import app.ui.main.calls.compose.CurrentCallScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two fixed layouts; the constructor overload picked decides which one is
 * drawn.
 */
public final class CurrentCallFunction2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final InAppCall call;
    public final Function1 onDismiss;

    public CurrentCallFunction2(Modifier modifier, InAppCall call, Function1 onDismiss) {
        this.kind = 0;
        this.modifier = modifier;
        this.call = call;
        this.onDismiss = onDismiss;
    }

    /**
     * Same fields as the other constructor with the parameter order swapped, which is what selects
     * kind 1 for a caller.
     */
    public CurrentCallFunction2(InAppCall call, Modifier modifier, Function1 onDismiss) {
        this.kind = 1;
        this.call = call;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kind 1 draws the landscape body.
            default: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                return CurrentCallScreenKt.landscapeCardBody(this.modifier, this.call, this.onDismiss, composer, changed);
            }
            // Kind 0 falls out of the switch to the portrait body.
            case 0: 
        }
        Composer composer = (Composer)first;
        int changed = (Integer)second;
        return CurrentCallScreenKt.portraitContentBody(this.modifier, this.call, this.onDismiss, composer, changed);
    }
}
