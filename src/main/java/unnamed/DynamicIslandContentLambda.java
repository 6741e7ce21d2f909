package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.compose.LeadingContentKt;
import app.ui.main.bubble.compose.TrailingContentKt;
import app.ui.main.bubble.model.IslandState;

import kotlin.jvm.functions.Function3;

/**
 * Content lambda for the island views; every branch reads the same state, and kind chooses the
 * composable and the scope type it expects.
 */
public final class DynamicIslandContentLambda implements Function3 {
    public final IslandState state;
    public final int kind;

    public DynamicIslandContentLambda(IslandState islandState, int i) {
        this.kind = i;
        this.state = islandState;
    }


    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 1 needs a BoxScope while the others need an AnimatedVisibilityScope; passing the
        // wrong scope throws ClassCastException.
        switch (kind) {
            case 0:
                return DynamicIslandNavigationViewsKt.navigationAnimatedContent(this.state,
                        (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return DynamicIslandNavigationViewsKt.navigationBoxContent(this.state,
                        (BoxScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return LeadingContentKt.leadingAnimatedContent(this.state,
                        (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Any kind of 3 or above renders the trailing content.
            default:
                return TrailingContentKt.trailingAnimatedContent(this.state,
                        (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
