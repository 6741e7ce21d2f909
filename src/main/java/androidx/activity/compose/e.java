package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final ComposePredictiveBackHandler predictiveBackHandler;
    public final int selector;

    public e(BackHandlerDispatcherCompat backHandlerDispatcherCompat, ComposePredictiveBackHandler composePredictiveBackHandler, int selector) {
        this.selector = selector;
        this.dispatcherCompat = backHandlerDispatcherCompat;
        this.predictiveBackHandler = composePredictiveBackHandler;
    }

    /**
     * Assigned in the constructor although declared below it.
     */
    public final BackHandlerDispatcherCompat dispatcherCompat;

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 takes a DisposableEffectScope and any other value a
        // LifecycleStartStopEffectScope; passing the wrong scope for the selector fails with
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return PredictiveBackHandlerKt.d(this.dispatcherCompat, this.predictiveBackHandler, (DisposableEffectScope) obj);
            default:
                return PredictiveBackHandlerKt.O(this.dispatcherCompat, this.predictiveBackHandler, (LifecycleStartStopEffectScope) obj);
        }
    }
}
