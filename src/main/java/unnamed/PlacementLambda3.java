package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 places the items of a lazy grid and any other kind those of a lazy list. The same
 * placeables, items and reverse flag go to both.
 */
public final class PlacementLambda3 implements Function1 {
    public final int kind;
    public final List items;
    public final boolean reverse;
    public final List placeables;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LazyGridMeasureKt.O(this.placeables, this.items, this.reverse, (Placeable.PlacementScope) obj);
            default:
                return LazyListMeasureKt.b(this.placeables, this.items, this.reverse, (Placeable.PlacementScope) obj);
        }
    }

    /**
     * The constructor takes placeables before items; the field declaration order differs, so take
     * care when adding arguments.
     */
    public PlacementLambda3(List placeables, List items, boolean reverse, int i) {
        this.kind = i;
        this.placeables = placeables;
        this.items = items;
        this.reverse = reverse;
    }
}
