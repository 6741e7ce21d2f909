package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 calls a; any nonzero value calls b on the same transition.
 */
public final class TransitionLambda implements Function0 {
    public final int variant;
    public final Transition transition;

    public TransitionLambda(Transition transition, int i) {
        this.variant = i;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return Transition.b(this.transition);
        } else {
            return Transition.a(this.transition);
        }
    }
}
