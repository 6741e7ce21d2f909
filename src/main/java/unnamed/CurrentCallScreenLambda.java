package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calls.model.InAppCall;
import app.ui.main.calls.compose.CurrentCallScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the inputs for one of four current-call layouts selected by kind; all four receive the
 * same arguments.
 */
public final class CurrentCallScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final InAppCall call;
    public final Function1 onAction;
    public final int flags1;
    public final int flags2;

    public CurrentCallScreenLambda(Modifier modifier, InAppCall call, Function1 onAction, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.call = call;
        this.onAction = onAction;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * This overload fixes kind 0, the call actions row, and takes the call and handler before the
     * modifier.
     */
    public CurrentCallScreenLambda(InAppCall call, Function1 onAction, Modifier modifier, int flags1, int flags2) {
        this.kind = 0;
        this.call = call;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Values outside 0 to 2 fall through to the landscape layout.
        switch (this.kind) {
            case 0:
                return CurrentCallScreenKt.callActionsRowDispatch(this.modifier, this.call, this.onAction, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
            case 1:
                return CurrentCallScreenKt.portraitContent(this.modifier, this.call, this.onAction, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
            case 2:
                return CurrentCallScreenKt.currentCallContentDispatch(this.modifier, this.call, this.onAction, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
            default:
                return CurrentCallScreenKt.landscapeContentDispatch(this.modifier, this.call, this.onAction, this.flags1, this.flags2, (Composer) p0, (Integer) p1);
        }
    }
}
