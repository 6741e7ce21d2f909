package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback bound to one selection manager.
 */
public final class SelectionManagerFunction implements Function2 {
    // Selects which selection callback this instance runs.
    public final int kind;
    public final SelectionManager manager;

    public SelectionManagerFunction(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Expects a Boolean then a Long; nulls fail on unboxing.
                return SelectionManager.i(this.manager, ((Boolean) obj).booleanValue(), ((Long) obj2).longValue());
            default:
                // The arguments are swapped here: the builder scope is the first argument and the
                // Context the second.
                return SelectionManager_androidKt.a(this.manager, (Context) obj2, (TextContextMenuBuilderScope) obj);
        }
    }
}
