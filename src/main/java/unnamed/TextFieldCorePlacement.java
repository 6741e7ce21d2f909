package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * This is a placement callback with two targets. Kind 0 calls TextFieldCoreModifierNode.O and any
 * other kind calls TextFieldCoreModifierNode.a. Both receive the same captured node, index,
 * placeable and measure scope.
 */
public final class TextFieldCorePlacement implements Function1 {
    public final int kind;
    public final TextFieldCoreModifierNode node;
    public final int index;
    public final Placeable placeable;
    public final MeasureScope scope;

    public TextFieldCorePlacement(TextFieldCoreModifierNode node, int index, Placeable placeable, MeasureScope scope, int kind) {
        this.kind = kind;
        this.node = node;
        this.index = index;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            case 0: {
                MeasureScope scope = this.scope;
                return TextFieldCoreModifierNode.O(this.node, this.index, this.placeable, scope, (Placeable.PlacementScope) placementScope);
            }
            default: {
                MeasureScope scope = this.scope;
                return TextFieldCoreModifierNode.a(this.node, this.index, this.placeable, scope, (Placeable.PlacementScope) placementScope);
            }
        }
    }
}
