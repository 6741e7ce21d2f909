package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 take a GraphicsLayerScope; any other value expects a boxed Float, passed
 * unboxed as floatValue.
 */
public final class SheetStateCallback implements Function1 {
    public final SheetState sheetState;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.O(this.sheetState, (GraphicsLayerScope) obj);
            case 1:
                return BottomSheetScaffoldKt.o(this.sheetState, (GraphicsLayerScope) obj);
            default:
                // Unboxing throws if obj is null or not a Float.
                float floatValue = ((Float) obj).floatValue();
                return ModalBottomSheetKt.i(this.sheetState, floatValue);
        }
    }

    public SheetStateCallback(SheetState sheetState, int i) {
        this.variant = i;
        this.sheetState = sheetState;
    }
}
