package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.bubble.compose.IslandBubbleContentKt;
import app.ui.main.bubble.compose.LeadingContentKt;
import app.ui.main.bubble.compose.TrailingContentKt;
import app.ui.main.bubble.model.IslandState;

import kotlin.jvm.functions.Function2;

/**
 * Shared Compose update lambda for three island parts; variant picks the target, and any value
 * other than 0 or 1 falls through to the trailing content.
 */
public final class IslandContentLambda implements Function2 {
    public final IslandState state;
    public final int changed;
    public final int variant;

    public IslandContentLambda(IslandState islandState, int changed, int variant) {
        this.variant = variant;
        this.state = islandState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) flags).intValue();
        switch (variant) {
            case 0:
                // changed is the captured flag value from the original call, while intValue is the
                // flag passed in at recomposition; keep them apart.
                return IslandBubbleContentKt.invokeIslandBubbleContentUpdate(this.state, this.changed, composer, intValue);
            case 1:
                return LeadingContentKt.invokeLeadingContentUpdate(this.state, this.changed, composer, intValue);
            default:
                return TrailingContentKt.invokeTrailingContentUpdate(this.state, this.changed, composer, intValue);
        }
    }
}
