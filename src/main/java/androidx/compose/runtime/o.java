package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so one instance can be shared.
 */
public final class o implements Function0 {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.o();
    }
}
