package unnamed;

import app.calls.model.InAppCall;
import app.ui.main.calls.compose.CurrentCallScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument click handler bound to one call and one result callback.
 */
public final class CurrentCallLambda implements Function0 {
    // Chooses which call action this instance forwards to.
    public final int selector;
    public final InAppCall call;
    public final Function1 callback;

    /**
     * The constructor's argument order is not the same as the order the fields are assigned in.
     * The field order has no effect.
     */
    public CurrentCallLambda(int n, InAppCall inAppCall, Function1 function1) {
        this.selector = n;
        this.callback = function1;
        this.call = inAppCall;
    }

    @Override
    public final Object invoke() {
        // Selector 0 declines the call. Any other value answers it. A stray selector therefore
        // answers rather than doing nothing.
        switch (this.selector) {
            case 0: {
                return CurrentCallScreenKt.declineCallClick(this.callback, this.call);
            }
            default: {
                return CurrentCallScreenKt.answerCallClick(this.callback, this.call);
            }
        }
    }
}
