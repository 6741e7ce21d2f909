package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement scope Function1 that captures three placeables with their int arguments
 * and passes them to one of three Material3 layout helpers, chosen by kind.
 */
public final class NavigationPlacementFunction2 implements Function1 {
    public final int kind;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    /**
     * Creates a function of kind 1 (NavigationItemKt.b).
     */
    public NavigationPlacementFunction2(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        // This overload always sets kind 1; its parameters are in the same order the helpers
        // receive them.
        this.kind = 1;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    /**
     * @param kind 0=NavigationBarKt.o, 1=NavigationItemKt.b, any other value NavigationRailKt.o
     */
    public NavigationPlacementFunction2(Placeable firstPlaceable, Placeable secondPlaceable, int firstX, int firstY, Placeable thirdPlaceable, int secondX, int secondY, int thirdX, int thirdY, int kind) {
        // 0 calls NavigationBarKt.o, 1 calls NavigationItemKt.b, and every other value calls
        // NavigationRailKt.o.
        this.kind = kind;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.thirdPlaceable = thirdPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope, or the cast throws.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // All three helpers receive the same ten values in the same order, so kind is the only
        // difference between them.
        return switch (this.kind) {
            case 0 -> NavigationBarKt.o(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, placementScope);
            case 1 -> NavigationItemKt.b(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, placementScope);
            default -> NavigationRailKt.o(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, placementScope);
        };
    }
}
