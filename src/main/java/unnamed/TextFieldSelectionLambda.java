package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a selection manager with a single argument call whose receiver type depends on the kind.
 */
public final class TextFieldSelectionLambda implements Function1 {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public TextFieldSelectionLambda(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 expects a DisposableEffectScope and every other kind a LayoutCoordinates; a wrong
        // receiver throws ClassCastException.
        switch (kind) {
            case 0:
                return CoreTextFieldKt.s(manager, (DisposableEffectScope) receiver);
            default:
                return TextFieldSelectionManager.O(manager, (LayoutCoordinates) receiver);
        }
    }
}
