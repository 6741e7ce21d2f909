package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Item placement callback; a kind of 0 selects O and any other value selects c.
 */
public final class NavigationItemLambda implements Function1 {
    public final Placeable placeable;

    public final int widthA;

    public final Placeable placeable1;

    public final int heightB;

    public final Placeable placeable2;

    public final Placeable placeable3;

    public final int kind;
    public final int topOffset;

    public final int widthC;

    public final int leftOffset;

    public final int heightA;

    public final int widthB;

    public final int heightC;
    /**
     * Fields are passed positionally in constructor order, not in field declaration order. Keep
     * the pairing of each placeable with its width and height.
     */
    public NavigationItemLambda(Placeable placeable, int leftOffset, int topOffset, Placeable placeable2, int widthA, int heightA, Placeable p5, int widthB, int heightB, Placeable placeable3, int widthC, int heightC, int classIdOffset) {
        super();
        kind = classIdOffset;
        this.placeable = placeable;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.placeable1 = placeable2;
        this.widthA = widthA;
        this.heightA = heightA;
        this.placeable2 = p5;
        this.widthB = widthB;
        this.heightB = heightB;
        this.placeable3 = placeable3;
        this.widthC = widthC;
        this.heightC = heightC;
    }


    @Override
    public final Object invoke(Object scope) {
        // Every nonzero kind shares one branch.
        if ((this.kind) != 0) {
            return NavigationItemKt.c(this.placeable, this.leftOffset, this.topOffset, this.placeable1, this.widthA, this.heightA, this.placeable2, this.widthB, this.heightB, this.placeable3, this.widthC, this.heightC, (Placeable.PlacementScope) scope);
        }
        return NavigationItemKt.O(this.placeable, this.leftOffset, this.topOffset, this.placeable1, this.widthA, this.heightA, this.placeable2, this.widthB, this.heightB, this.placeable3, this.widthC, this.heightC, (Placeable.PlacementScope) scope);
    }
}
