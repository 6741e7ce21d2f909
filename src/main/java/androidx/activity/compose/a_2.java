package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int selector;
    public final BackHandlerCompat backHandler;
    public final boolean enabled;

    public a_2(BackHandlerCompat backHandlerCompat, boolean enabled, int selector) {
        this.selector = selector;
        this.backHandler = backHandlerCompat;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 routes to the plain back handler; every other value falls through to the
        // predictive path, so any non-zero selector expects a ComposePredictiveBackHandler.
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if selector 0 is paired with a predictive
                // handler.
                return BackHandlerKt.O((ComposeBackHandler) this.backHandler, this.enabled, (LifecycleStartStopEffectScope) obj);
            default:
                return PredictiveBackHandlerKt.o((ComposePredictiveBackHandler) this.backHandler, this.enabled, (LifecycleStartStopEffectScope) obj);
        }
    }
}
