package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback shared by the navigation bar and the navigation rail; kind picks which one
 * receives the captured measurements. Both targets take the same argument list in the same order.
 */
public final class NavigationPlacementLambda implements Function1 {
    public final Placeable placeable;

    public final int index;

    public final Placeable placeable2;

    public final Placeable icon;

    public final MeasureScope measureScope;

    public final Placeable badge;

    public final boolean enabled;

    public final float width;

    public final float alpha;

    public final float padding;

    public final int labelIndex;

    public final int iconIndex;

    public final float height;

    public final int badgeIndex;

    public final float offset;

    public final int kind;
    /**
     * Parameter order differs from field declaration order. Keep each argument in the position
     * shown, because the fields are passed on positionally.
     */
    public NavigationPlacementLambda(Placeable placeable, boolean enabled, float offset, Placeable p3, int i, float width, float height, Placeable indicator, int badgeIndex, float padding, Placeable icon, int iconIndex, float alpha, int labelIndex, MeasureScope measureScope, int classIdOffset) {
        super();
        kind = classIdOffset;
        this.placeable = placeable;
        this.enabled = enabled;
        this.offset = offset;
        this.placeable2 = p3;
        this.index = i;
        this.width = width;
        this.height = height;
        this.badge = indicator;
        this.badgeIndex = badgeIndex;
        this.padding = padding;
        this.icon = icon;
        this.iconIndex = iconIndex;
        this.alpha = alpha;
        this.labelIndex = labelIndex;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 0 goes to the rail, so an unexpected value still places content
        // rather than throwing.
        return switch (this.kind) {
            // The scope argument must be a PlacementScope; any other type fails the cast with a
            // ClassCastException.
            case 0 ->
                    NavigationBarKt.O(this.placeable, this.enabled, this.offset, this.placeable2, this.index, this.width, this.height, this.badge, this.badgeIndex, this.padding, this.icon, this.iconIndex, this.alpha, this.labelIndex, this.measureScope, (androidx.compose.ui.layout.Placeable.PlacementScope) scope);
            default ->
                    NavigationRailKt.a(this.placeable, this.enabled, this.offset, this.placeable2, this.index, this.width, this.height, this.badge, this.badgeIndex, this.padding, this.icon, this.iconIndex, this.alpha, this.labelIndex, this.measureScope, (androidx.compose.ui.layout.Placeable.PlacementScope) scope);
        };
    }
}
