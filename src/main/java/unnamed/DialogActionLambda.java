package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;

import com.garnovex.design.widgets.EditTextDialogKt;
import com.garnovex.design.widgets.MultiSelectionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This is a no-argument click action that combines a MutableState with a callback. The constructor
 * fixes which dialog or screen handler receives the pair.
 */
public final class DialogActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function1 function;

    // 0: edit text dialog
    public DialogActionLambda(MutableState state, Function1 function) {
        this.kind = 0;
        this.state = state;
        this.function = function;
    }

    // other kinds, chosen by the caller
    public DialogActionLambda(Function1 function, MutableState state, int kind) {
        this.kind = kind;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditTextDialogKt.onEditTextConfirm(this.state, this.function);
            case 1:
                return EditWidgetSettingsKt.applyWidgetSetting(this.state, this.function);
            case 2:
                return MultiSelectionDialogKt.onMultiSelectionConfirm(this.state, this.function);
            case 3:
                return PayWallPurchaseDetailsScreenKt.onPurchaseDetailsAction(this.state, this.function);
            // Every kind of 4 or more selects the splash screen handler.
            default:
                return PreferenceSplashScreenKt.onSplashScreenSelected(this.state, this.function);
        }
    }
}
