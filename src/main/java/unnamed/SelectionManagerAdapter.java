package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 over a SelectionManager; kind selects which static SelectionManager callback the
 * argument is routed to.
 */
public final class SelectionManagerAdapter implements Function1 {
    public final int kind;
    public final SelectionManager selectionManager;

    public SelectionManagerAdapter(SelectionManager selectionManager, int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case unboxes obj to its own type, so a caller must pass Long, Boolean or the listed
        // class matching the kind; null on a primitive case throws.
        switch (this.kind) {
            case 0:
                return SelectionContainerKt.o(this.selectionManager, (DisposableEffectScope) obj);
            case 1:
                return SelectionManager.d(this.selectionManager, (LayoutCoordinates) obj);
            case 2:
                return SelectionManager.c(this.selectionManager, ((Long) obj).longValue());
            case 3:
                return SelectionManager.f(this.selectionManager, ((Long) obj).longValue());
            case 4:
                return SelectionManager.e(this.selectionManager, (LayoutCoordinates) obj);
            case 5:
                return SelectionManager.l(this.selectionManager, (FocusState) obj);
            case 6:
                return SelectionManager.m(this.selectionManager, ((Boolean) obj).booleanValue());
            case 7:
                return SelectionManager.k(this.selectionManager, (Selection) obj);
            // Kind 8 and any unlisted kind land here, so obj must then be a Long.
            default:
                return SelectionManager.b(this.selectionManager, ((Long) obj).longValue());
        }
    }
}
