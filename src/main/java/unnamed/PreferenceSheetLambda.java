package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import app.ui.main.preferences.calls.CallPreferenceScreenKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two fixed shapes. Each constructor sets its own variant, and stateOrCallback
 * holds a preference state in variant 0 and a Function1 in variant 1.
 */
public final class PreferenceSheetLambda implements Function1 {
    public final boolean firstFlag;
    public final Object stateOrCallback;
    public final Function0 firstAction;
    public final int variant;
    public final boolean secondFlag;
    public final Function0 secondAction;

    /**
     * Variant 0: obj must be a Boolean, the new switch position.
     */
    public PreferenceSheetLambda(boolean z, BooleanPreferenceSettingValueState booleanPreferenceSettingValueState, Function0 function0, boolean z2, Function0 function02) {
        this.variant = 0;
        this.firstFlag = z;
        this.stateOrCallback = booleanPreferenceSettingValueState;
        this.firstAction = function0;
        this.secondFlag = z2;
        this.secondAction = function02;
    }

    /**
     * Variant 1: obj must be a SheetValue. The two actions and flags are stored in other slots
     * than the variant 0 constructor uses.
     */
    public PreferenceSheetLambda(boolean z, Function0 function0, Function0 function02, Function1 function1, boolean z2) {
        this.variant = 1;
        this.firstFlag = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.stateOrCallback = function1;
        this.secondFlag = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            // The receiver is a null Companion reference, so this works only if o behaves as a
            // static call.
            return ((SheetState.Companion) null).o(this.firstFlag, this.firstAction, this.secondAction, (SheetValue) obj, (Function1) this.stateOrCallback, this.secondFlag);
        }
        return CallPreferenceScreenKt.onIncomingCallSwitchChanged(this.firstFlag, (BooleanPreferenceSettingValueState) this.stateOrCallback, this.firstAction, this.secondFlag, this.secondAction, ((Boolean) obj).booleanValue());
    }
}
