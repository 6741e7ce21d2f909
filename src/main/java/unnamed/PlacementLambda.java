package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback that binds a Placeable and an int offset at construction and takes the
 * PlacementScope when invoked.
 */
public final class PlacementLambda implements Function1 {
    public final int caseIndex;
    public final Placeable placeable;
    public final int offset;

    /**
     * The constructor takes offset first while the fields list caseIndex first; callers must keep
     * that argument order, since swapping the two ints still compiles.
     */
    public PlacementLambda(int offset, int caseIndex, Placeable placeable) {
        this.caseIndex = caseIndex;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                int offset = this.offset;
                Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
                return AccessibilityUtilKt.d(this.placeable, offset, scope);
            case 1:
                offset = this.offset;
                scope = (Placeable.PlacementScope)value;
                return AccessibilityUtilKt.a(this.placeable, offset, scope);
            // Any index other than 0 and 1 lands here and places through BottomNavigationKt
            // instead.
            default:
                offset = this.offset;
                scope = (Placeable.PlacementScope)value;
                return BottomNavigationKt.o(this.placeable, offset, scope);
        }
    }
}
