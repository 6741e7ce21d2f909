package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Two layout lambdas share this class; kind 0 takes an int and a direction, any other kind takes
 * an IntSize and a direction.
 */
public final /* synthetic */ class HorizontalLayoutLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final Alignment.Horizontal alignment;

    public /* synthetic */ HorizontalLayoutLambda(Alignment.Horizontal horizontal, int i) {
        this.kind = i;
        this.alignment = horizontal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument's type differs per branch, so callers must pass arguments matching
        // the kind given at construction.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                return Arrangement.O(this.alignment, intValue, layoutDirection);
            default:
                IntSize size = (IntSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // Companion method reached through a typed null reference.
                return ((WrapContentElement.Companion) null).o(this.alignment, size, layoutDirection2);
        }
    }
}
