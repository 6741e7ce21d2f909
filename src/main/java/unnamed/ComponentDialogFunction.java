package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to one dialog; kind 0 runs one function, any other value the second.
 */
public final class ComponentDialogFunction implements Function0 {
    // Selects which dialog callback this instance runs.
    public final int kind;
    public final ComponentDialog dialog;

    public ComponentDialogFunction(ComponentDialog componentDialog, int i) {
        this.kind = i;
        this.dialog = componentDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentDialog.o(this.dialog);
            default:
                return ComponentDialog.a(this.dialog);
        }
    }
}
