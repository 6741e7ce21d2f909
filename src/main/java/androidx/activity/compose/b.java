package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final ComposeBackHandler composeBackHandler;
    public final int selector;

    public b(BackHandlerDispatcherCompat backHandlerDispatcherCompat, ComposeBackHandler composeBackHandler, int selector) {
        this.selector = selector;
        this.dispatcherCompat = backHandlerDispatcherCompat;
        this.composeBackHandler = composeBackHandler;
    }

    /**
     * The field is assigned in the constructor even though it is declared after it.
     */
    public final BackHandlerDispatcherCompat dispatcherCompat;

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a DisposableEffectScope argument and any other value a
        // LifecycleStartStopEffectScope, so the caller must pass the scope type matching the
        // selector.
        switch (this.selector) {
            case 0:
                return BackHandlerKt.b(this.dispatcherCompat, this.composeBackHandler, (DisposableEffectScope) obj);
            default:
                return BackHandlerKt.c(this.dispatcherCompat, this.composeBackHandler, (LifecycleStartStopEffectScope) obj);
        }
    }
}
