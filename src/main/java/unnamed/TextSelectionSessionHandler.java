package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles a text context menu session with two stored actions. Mode 0 is for selection in plain
 * text; any other mode is for a text field.
 */
public final class TextSelectionSessionHandler implements Function1 {

    // selects which call invoke() makes
    public final int mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public TextSelectionSessionHandler(Function0 primaryAction, Function0 secondaryAction, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object session) {
        switch (this.mode) {
            case 0:
                return SelectionManager_androidKt.i(this.primaryAction, this.secondaryAction, (TextContextMenuSession) session);
            default:
                return TextFieldSelectionManager_androidKt.o(this.primaryAction, this.secondaryAction, (TextContextMenuSession) session);
        }
    }
}
