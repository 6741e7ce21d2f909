package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * Routes one argument to a text-field state update, chosen by variant; the argument's type depends
 * on the case.
 */
public final class LegacyTextFieldHandler implements Function1 {
    public final int variant;
    public final LegacyTextFieldState state;

    public LegacyTextFieldHandler(LegacyTextFieldState legacyTextFieldState, int variant) {
        this.variant = variant;
        this.state = legacyTextFieldState;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 0 expects a non-null Boolean, because it is unboxed; case 1 expects
        // LayoutCoordinates, case 2 a TextFieldValue, and cases 3 and above an ImeAction.
        switch (this.variant) {
            case 0:
                return CoreTextFieldKt.p(this.state, ((Boolean) value).booleanValue());
            case 1:
                return CoreTextFieldKt.f(this.state, (LayoutCoordinates) value);
            case 2:
                return LegacyTextFieldState.o(this.state, (TextFieldValue) value);
            case 3:
                return LegacyTextFieldState.a(this.state, (ImeAction) value);
            // Both this branch and case 3 take an ImeAction but call different methods.
            default:
                return LegacyTextFieldState.O(this.state, (ImeAction) value);
        }
    }
}
