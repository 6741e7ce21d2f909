package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback over one AnimationState; caseIndex chooses which of two
 * SuspendAnimationKt functions reads it.
 */
public final class AnimationStateLambda implements Function0 {
    public final int caseIndex;
    public final AnimationState animationState;

    public AnimationStateLambda(int caseIndex, AnimationState animationState) {
        this.caseIndex = caseIndex;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SuspendAnimationKt.b(this.animationState);
            // Any index other than 0 takes this branch.
            default:
                return SuspendAnimationKt.h(this.animationState);
        }
    }
}
