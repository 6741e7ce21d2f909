package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 calls o and 1 calls a; every other value falls to O.
 */
public final class SelectionSupplier implements Function0 {
    public final int switching_field;
    public final SelectionController controller;

    public SelectionSupplier(SelectionController selectionController, int n) {
        this.switching_field = n;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        if (n == 0) return SelectionController.o(this.controller);
        if (n == 1) return SelectionController.a(this.controller);
        return SelectionController.O(this.controller);
    }
}
