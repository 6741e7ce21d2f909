package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import com.garnovex.design.widgets.AppDialogKt;
import com.garnovex.design.widgets.EditTextDialogKt;
import com.garnovex.design.widgets.MultiSelectionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button slot: passes the dismiss callback and label to one of six button composables
 * chosen by mode.
 */
public final class DialogContentLambda2 implements Function2 {
    public final int mode;
    public final Function0 onDismiss;
    public final String text;

    /**
     * Constructor order is mode, text, then callback, unlike the field order.
     */
    public DialogContentLambda2(int mode, String text, Function0 onDismiss) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        // The second argument must be a non-null Integer; unboxing throws otherwise.
        int intValue = (Integer) second;
        switch (mode) {
            case 0:
                return AppDialogKt.dismissButton(onDismiss, text, composer, intValue);
            case 1:
                return AppDialogKt.confirmButton(onDismiss, text, composer, intValue);
            case 2:
                return EditTextDialogKt.dismissButton(onDismiss, text, composer, intValue);
            case 3:
                return MapsPreferencesScreenKt.dialogConfirmButton(onDismiss, text, composer, intValue);
            case 4:
                return MapsPreferencesScreenKt.composeDialogButton(onDismiss, text, composer, intValue);
            // Every mode of 5 or more uses the multi-selection dismiss button.
            default:
                return MultiSelectionDialogKt.dismissButton(onDismiss, text, composer, intValue);
        }
    }
}
