package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c implements Function0 {
    public final BackHandlerCompat backHandlerCompat;
    public final boolean enabled;
    public final Function function;
    public final int selector;

    public c(BackHandlerCompat backHandlerCompat, boolean enabled, Function function, int selector) {
        this.selector = selector;
        this.backHandlerCompat = backHandlerCompat;
        this.enabled = enabled;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Selector 0 requires a ComposeBackHandler with a Function0 callback; any other value
        // requires a ComposePredictiveBackHandler with a Function2, otherwise the casts throw.
        switch (this.selector) {
            case 0:
                return BackHandlerKt.o((ComposeBackHandler) this.backHandlerCompat, this.enabled, (Function0) this.function);
            default:
                return PredictiveBackHandlerKt.a((ComposePredictiveBackHandler) this.backHandlerCompat, this.enabled, (Function2) this.function);
        }
    }
}
