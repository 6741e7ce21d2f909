package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * This is a disposable-effect body for a Transition. Kind 0 calls TransitionKt.g and any other
 * kind calls TransitionKt.d. The return value is whatever that call yields for the effect scope.
 */
public final class TransitionEffect implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionEffect(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (this.kind) {
            case 0:
                return TransitionKt.g(this.transition, (DisposableEffectScope) effectScope);
            default:
                return TransitionKt.d(this.transition, (DisposableEffectScope) effectScope);
        }
    }
}
