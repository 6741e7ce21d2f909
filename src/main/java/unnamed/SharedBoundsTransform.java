package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * BoundsTransform whose animation spec source is chosen by variant.
 */
public final class SharedBoundsTransform implements BoundsTransform {
    public final int variant;

    public SharedBoundsTransform(int i) {
        this.variant = i;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        // Variant 0 and 1 pick specific specs; every other value falls back to the shared
        // transition default.
        switch (this.variant) {
            case 0:
                return AnimateBoundsModifierKt.o(rect, rect2);
            case 1:
                return SharedBoundsNode.o(rect, rect2);
            default:
                return SharedTransitionDefaults.o(rect, rect2);
        }
    }
}
