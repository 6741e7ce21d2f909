package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.ClockFaceSizeModifier;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;

import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

import kotlin.jvm.functions.Function1;

/**
 * Placement block for a layout node; the captured Placeable is placed inside the PlacementScope
 * passed at layout time.
 */
public final class PlacementLambda2 implements Function1 {
    public final Placeable placeable;
    public final int type;

    public PlacementLambda2(int i, Placeable placeable) {
        this.type = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 12 are explicit; any other value uses the tooltip placement.
        switch (this.type) {
            case 0:
                // The argument must be a Placeable.PlacementScope; only the layout phase supplies
                // one, so calling this elsewhere fails the cast.
                return AbstractContentPainterNode.o(this.placeable, (Placeable.PlacementScope) obj);
            case 1:
                return ClockFaceSizeModifier.o(this.placeable, (Placeable.PlacementScope) obj);
            case 2:
                return ConstraintsSizeResolver.o(this.placeable, (Placeable.PlacementScope) obj);
            case 3:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.O(this.placeable, (Placeable.PlacementScope) obj);
            case 4:
                return FabVisibleNode.o(this.placeable, (Placeable.PlacementScope) obj);
            case 5:
                return LazyLayoutBeyondBoundsProviderModifierNode.o(this.placeable, (Placeable.PlacementScope) obj);
            case 6:
                // Codes 6 and 7 both belong to slider defaults but call different helpers, so the
                // two are not interchangeable.
                return SliderDefaults.i(this.placeable, (Placeable.PlacementScope) obj);
            case 7:
                return SliderDefaults.f(this.placeable, (Placeable.PlacementScope) obj);
            case 8:
                return TextAnnotatedStringNode.O(this.placeable, (Placeable.PlacementScope) obj);
            case 9:
                return TextFieldImplKt.n(this.placeable, (Placeable.PlacementScope) obj);
            case 10:
                return TextFieldSizeKt.O(this.placeable, (Placeable.PlacementScope) obj);
            case 11:
                return TextFieldTextLayoutModifierNode.o(this.placeable, (Placeable.PlacementScope) obj);
            case 12:
                return TextStringSimpleNode.a(this.placeable, (Placeable.PlacementScope) obj);
            default:
                return TooltipKt.h(this.placeable, (Placeable.PlacementScope) obj);
        }
    }
}
