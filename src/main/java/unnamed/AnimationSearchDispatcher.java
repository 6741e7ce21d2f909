package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 stands in for several lambdas; the variant picks which static AnimationSearch
 * helper receives the argument, so one class covers every search kind.
 */
public final class AnimationSearchDispatcher implements Function1 {
    public final AnimationSearch search;
    public final int variant;

    public AnimationSearchDispatcher(AnimationSearch animationSearch, int i) {
        this.variant = i;
        this.search = animationSearch;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its helper expects, so a variant paired with
        // the wrong argument type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return AnimationSearch.a(this.search, (Transition) obj);
            case 1:
                return AnimationSearch.f(this.search, (Transition) obj);
            case 2:
                return AnimationSearch.b(this.search, (Transition) obj);
            case 3:
                return AnimationSearch.o(this.search, obj);
            case 4:
                return AnimationSearch.c(this.search, (TargetBasedAnimation) obj);
            case 5:
                return AnimationSearch.d(this.search, (DecayAnimation) obj);
            case 6:
                return AnimationSearch.g(this.search, (AnimationSearch.AnimateXAsStateSearchInfo) obj);
            // Every value not in 0 to 6 lands here, not only 7.
            default:
                return AnimationSearch.O(this.search, (AnimationSearch.InfiniteTransitionSearchInfo) obj);
        }
    }
}
