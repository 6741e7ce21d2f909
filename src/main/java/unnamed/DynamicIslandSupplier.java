package unnamed;

import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Supplier that binds a Function2 and an IslandState and calls one of two navigation view helpers
 * on invoke.
 */
public final class DynamicIslandSupplier implements Function0 {
    public final int type;
    public final Function2 action;
    public final IslandState state;

    public DynamicIslandSupplier(Function2 function2, IslandState islandState, int type) {
        this.type = type;
        this.action = function2;
        // The state is captured at construction, so later calls see that state rather than a newer
        // one.
        this.state = islandState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Function2 function2 = this.action;
        IslandState islandState = this.state;
        switch (type) {
            case 0:
                return DynamicIslandNavigationViewsKt.O(function2, islandState);
            // Every type other than 0 goes here.
            default:
                return DynamicIslandNavigationViewsKt.k(function2, islandState);
        }
    }
}
