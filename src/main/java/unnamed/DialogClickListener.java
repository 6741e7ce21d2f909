package unnamed;

import android.content.DialogInterface;

import app.ui.main.preferences.FragmentPreferencesGeneral;
import app.util.extensions.ContextExtKt;

import kotlin.jvm.functions.Function0;

/**
 * Dialog click listener that forwards the dialog, the button index and the stored action to a
 * handler chosen by classId.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final Function0 action;

    public DialogClickListener(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                ContextExtKt.OnClickListener$lambda$0(this.action, dialogInterface, i);
                return;
            // Any classId other than 0 goes to the preferences screen handler, not only 1.
            default:
                FragmentPreferencesGeneral.onViewCreated$lambda$101$lambda$84$lambda$82(this.action, dialogInterface, i);
                return;
        }
    }
}
