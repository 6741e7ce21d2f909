package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda sharing density and state; the argument type depends on kind.
 */
public final class SelectionManagerSizeLambda implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState state;

    public SelectionManagerSizeLambda(Density density, MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // Even kinds take a Function0, odd kinds a DpSize; kinds 0 and 1 use the selection
        // manager, others the text field one.
        switch (this.kind) {
            case 0:
                return SelectionManager_androidKt.h(this.density, this.state, (Function0) argument);
            case 1:
                return SelectionManager_androidKt.O(this.density, this.state, (DpSize) argument);
            case 2:
                return TextFieldSelectionManager_androidKt.h(this.density, this.state, (Function0) argument);
            default:
                // Kind 3 and any unknown kind land here and expect a DpSize.
                return TextFieldSelectionManager_androidKt.d(this.density, this.state, (DpSize) argument);
        }
    }
}
