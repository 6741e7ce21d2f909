package unnamed;

import app.calls.model.IncomingCallAction;
import app.ui.main.messages.compose.IncomingCallKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred incoming-call button handler; kind 0 sends the decline intent, any other kind the
 * answer intent, both with the same captured callback and action.
 */
public final /* synthetic */ class IncomingCallLambda implements Function0 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ IncomingCallAction action;
    public final /* synthetic */ int kind;

    public /* synthetic */ IncomingCallLambda(Function1 function1, IncomingCallAction incomingCallAction, int i) {
        this.kind = i;
        this.callback = function1;
        this.action = incomingCallAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IncomingCallKt.onDeclineIntent(this.callback, this.action);
            default:
                return IncomingCallKt.onAnswerIntent(this.callback, this.action);
        }
    }
}
