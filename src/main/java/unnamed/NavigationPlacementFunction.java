package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by the bottom navigation bar and the navigation rail; both take the same
 * captured values and differ only in the function called.
 */
public final class NavigationPlacementFunction implements Function1 {
    // Selects which placement body this instance runs.
    public final int kind;
    public final float offset;
    public final Placeable placeable;
    public final int left;
    public final int top;
    public final int right;
    public final Placeable secondPlaceable;
    public final int extra;
    public final int height;

    /**
     * The kind is the last argument even though it is the first field set; callers must pass the
     * placement values in this exact order.
     */
    public NavigationPlacementFunction(float f, Placeable placeable, int i, int i2, int i3, Placeable placeable2, int i4, int i5, int i6) {
        this.kind = i6;
        this.offset = f;
        this.placeable = placeable;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.secondPlaceable = placeable2;
        this.extra = i4;
        this.height = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs the bottom navigation placement; every other value, not just 1, falls
        // through to the navigation rail.
        switch (this.kind) {
            case 0:
                return BottomNavigationKt.O(this.offset, this.placeable, this.left, this.top, this.right, this.secondPlaceable, this.extra, this.height, (Placeable.PlacementScope) obj);
            default:
                return NavigationRailKt.O(this.offset, this.placeable, this.left, this.top, this.right, this.secondPlaceable, this.extra, this.height, (Placeable.PlacementScope) obj);
        }
    }
}
