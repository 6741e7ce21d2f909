package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

/**
 * One SelectionAdjustment implementation whose behaviour is chosen by kind.
 */
public final class SelectionAdjustmentDispatch implements SelectionAdjustment {
    // Selects which adjustment adjust() applies.
    public final int kind;

    public SelectionAdjustmentDispatch(int n) {
        this.kind = n;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Values beyond 3 fall through to Companion.a, so an unexpected kind still yields an
        // adjustment.
        switch (this.kind) {
            case 0: {
                return SelectionAdjustment.Companion.b(selectionLayout);
            }
            case 1: {
                return SelectionAdjustment.Companion.o(selectionLayout);
            }
            case 2: {
                return SelectionAdjustment.Companion.c(selectionLayout);
            }
            case 3: {
                return SelectionAdjustment.Companion.O(selectionLayout);
            }
        }
        return SelectionAdjustment.Companion.a(selectionLayout);
    }
}
