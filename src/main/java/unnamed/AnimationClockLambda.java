package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds forward the transition, the clock and the raw argument; kind 0 calls
 * PreviewAnimationClock.o and any other value calls c.
 */
public final class AnimationClockLambda implements Function1 {
    public final int kind;
    public final Transition transition;
    public final PreviewAnimationClock clock;

    public AnimationClockLambda(Transition transition2, PreviewAnimationClock previewAnimationClock, int i) {
        this.kind = i;
        this.transition = transition2;
        this.clock = previewAnimationClock;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Transition transition2 = this.transition;
        PreviewAnimationClock previewAnimationClock = this.clock;
        switch (i) {
            case 0:
                return PreviewAnimationClock.o(transition2, previewAnimationClock, obj);
            default:
                return PreviewAnimationClock.c(transition2, previewAnimationClock, obj);
        }
    }
}
