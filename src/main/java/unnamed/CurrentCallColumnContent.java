package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.calls.model.InAppCall;
import app.ui.main.calls.compose.CurrentCallScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Column content of the current call card, landscape or portrait by kind.
public final class CurrentCallColumnContent implements Function3 {
    public final int kind;
    public final InAppCall call;
    public final Function1 callback;

    public CurrentCallColumnContent(int i, InAppCall inAppCall, Function1 function1) {
        this.kind = i;
        this.call = inAppCall;
        this.callback = function1;
    }

    /**
     * Arguments arrive as column scope, composer and an Integer; a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int currentKind = this.kind;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        // Kind 0 gives the landscape actions; any other value gives the portrait ones.
        switch (currentKind) {
            case 0:
                return CurrentCallScreenKt.landscapeCardActions(this.call, this.callback, columnScope, composer, intValue);
            default:
                return CurrentCallScreenKt.portraitCardActions(this.call, this.callback, columnScope, composer, intValue);
        }
    }
}
