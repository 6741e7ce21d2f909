package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import app.ui.launcherV2.ui.LauncherConfigScreenKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda over a pair of states; the meaning of both arguments, and their boxed types,
 * depends on variant.
 */
public final class ComposeStateFunction2 implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public ComposeStateFunction2(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is Compose's changed-flags bitmask, so it must be an
                // Integer.
                return DynamicIslandNavigationViewsKt.renderIslandContent(this.firstState, this.secondState, composer, ((Integer) obj2).intValue());
            case 1:
                IslandState islandState = (IslandState) obj;
                return DynamicIslandNavigationViewsKt.onIslandStateChanged(this.firstState, this.secondState, islandState, ((Boolean) obj2).booleanValue());
            // Here the first argument is an unboxed Long key and the second a drag Offset.
            default:
                return LauncherConfigScreenKt.onWidgetMoveDrag(this.firstState, this.secondState, ((Long) obj).longValue(), (Offset) obj2);
        }
    }
}
