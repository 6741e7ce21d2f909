package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final Function2 message;
    public final Function2 action;
    public final boolean actionOnNewLine;
    // Selects which snackbar body invoke runs.
    public final int classOffset;

    public SnackbarLambda(Function2 message, Function2 action, boolean actionOnNewLine, int classOffset) {
        this.message = message;
        this.action = action;
        this.actionOnNewLine = actionOnNewLine;
        this.classOffset = classOffset;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // All three bodies take the same message, action and layout flag, and cast o to Composer
        // and o2 to int.
        switch (classOffset) {
            case 0: {
                return SnackbarKt.f(message, action, actionOnNewLine, (Composer) o, (int) o2);
            }
            case 1: {
                return SnackbarKt.g(message, action, actionOnNewLine, (Composer) o, (int) o2);
            }
            default: {
                return SnackbarKt.O(message, action, actionOnNewLine, (Composer) o, (int) o2);
            }
        }
    }
}
