package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 routes to the common context menu area; any other value to the Android context menu.
 * obj must be the Composer and obj2 a boxed Integer.
 */
public final class ContextMenuContent implements Function2 {
    public final int variant;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int changed;

    public ContextMenuContent(TextFieldSelectionManager manager, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer c = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CommonContextMenuAreaKt.a(this.manager, this.content, this.changed, c, intValue);
            default:
                return ContextMenu_androidKt.O(this.manager, this.content, this.changed, c, intValue);
        }
    }
}
