package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so one instance can be shared; each call just delegates to ComposeBackHandler.o.
 */
public final class d implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeBackHandler.o();
    }
}
