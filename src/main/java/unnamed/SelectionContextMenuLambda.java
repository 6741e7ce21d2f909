package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose lambda wrapping content in a selection context menu area.
 */
public final class SelectionContextMenuLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 content;
    public final int flags;

    public SelectionContextMenuLambda(SelectionManager selectionManager, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.manager = selectionManager;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 uses the common implementation and any other kind the Android one; both receive
        // the same manager, content and flags.
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.b(this.manager, this.content, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ContextMenu_androidKt.o(this.manager, this.content, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
