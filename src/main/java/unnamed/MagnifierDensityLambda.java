package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one magnifier node for two callbacks. Kind 0 expects a Density, and any other kind expects
 * a DpSize.
 */
public final class MagnifierDensityLambda implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 impl;

    public MagnifierDensityLambda(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int kind) {
        this.kind = kind;
        this.impl = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextFieldMagnifierNodeImpl28.O(this.impl, (Density) obj);
            default:
                // Every nonzero kind must receive a DpSize, or the cast throws.
                return TextFieldMagnifierNodeImpl28.o(this.impl, (DpSize) obj);
        }
    }
}
