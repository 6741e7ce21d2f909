package unnamed;

import app.calls.model.CallActions;
import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.messages.compose.IncomingCallKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 handles a click on the current-call screen and any other value the incoming-call pending
 * intent; both receive the same navigation callback and actions.
 */
public final class CallScreenAction implements Function0 {
    public final CallActions actions;
    public final int mode;
    public final Function1 onNavigate;

    public CallScreenAction(Function1 function1, CallActions callActions, int i) {
        this.mode = i;
        this.onNavigate = function1;
        this.actions = callActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CurrentCallScreenKt.callActionClick(this.onNavigate, this.actions);
            default:
                return IncomingCallKt.onActionPendingIntent(this.onNavigate, this.actions);
        }
    }
}
