package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by lazy grid and lazy list measurement; kind 0 selects grid, everything
 * else list.
 */
public final class LazyMeasureLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final List items;
    public final MutableState state;
    public final List otherItems;

    /**
     * Both lists and the state are captured at construction and reused on every placement pass.
     */
    public LazyMeasureLambda(MutableState mutableState, List list, List list2, boolean enabled, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.items = list;
        this.otherItems = list2;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Values are read into locals before the cast so the placement scope argument is
                // the only per-call input.
                boolean gridEnabled = this.enabled;
                Placeable.PlacementScope gridScope = (Placeable.PlacementScope) obj;
                return LazyGridMeasureKt.o(this.state, this.items, this.otherItems, gridEnabled, gridScope);
            // Any nonzero kind uses the list routine, with the same argument order as the grid
            // one.
            default:
                boolean listEnabled = this.enabled;
                Placeable.PlacementScope listScope = (Placeable.PlacementScope) obj;
                return LazyListMeasureKt.a(this.state, this.items, this.otherItems, listEnabled, listScope);
        }
    }
}
