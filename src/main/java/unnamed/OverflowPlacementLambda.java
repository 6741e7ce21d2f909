package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda with two alternative placement routines chosen by kind.
 */
public final class OverflowPlacementLambda implements Function1 {
    public final ArrayList placeables;
    public final int kind;
    public final List otherPlaceables;

    /**
     * Both lists are kept by reference; the second parameter goes to otherPlaceables.
     */
    public OverflowPlacementLambda(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.kind = i;
        this.placeables = arrayList;
        this.otherPlaceables = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OverflowMeasurePolicy.o(this.placeables, this.otherPlaceables, (Placeable.PlacementScope) obj);
            // Any kind other than 0 uses this routine.
            default:
                return OverflowMeasurePolicy.O(this.placeables, this.otherPlaceables, (Placeable.PlacementScope) obj);
        }
    }
}
