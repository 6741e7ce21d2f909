package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds captured values for one of three two-argument targets; the field names do not describe
 * what kind 2 stores in them.
 */
public final class Function2Dispatcher3 implements Function2 {
    public final int kind;
    public final Object value;
    public final Object textStyle;
    public final long content;
    public final Object context;

    /**
     * Callers choose kind 0 or 1 here; any other value would route to the settings target with
     * fields of the wrong type.
     */
    public Function2Dispatcher3(State state, long content, TextStyle style, Function2 function, int kind) {
        this.kind = kind;
        this.value = state;
        this.content = content;
        this.textStyle = style;
        this.context = function;
    }

    public Function2Dispatcher3(CoroutineScope scope, SettingValueState settingState, long content, MutableState mutableState) {
        // Fixed kind so this constructor's field layout always matches the default branch.
        this.kind = 2;
        this.value = scope;
        this.textStyle = settingState;
        this.content = content;
        this.context = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The default branch serves kind 2 and any kind other than 0 or 1; it casts the fields
            // back to the types the second constructor stored.
            default: {
                return SettingsMenuLinkFixKt.onMenuItemSelected((CoroutineScope)this.value, (SettingValueState)this.textStyle, this.content, (MutableState)this.context, (Integer)first, (Boolean)second);
            }
            case 1: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                return TextFieldImplKt.e((State)this.value, this.content, (TextStyle)this.textStyle, (Function2)this.context, composer, changed);
            }
            // Kind 0 leaves the switch and uses the call below.
            case 0: 
        }
        Composer composer = (Composer)first;
        int changed = (Integer)second;
        return TextFieldImplKt.p((State)this.value, this.content, (TextStyle)this.textStyle, (Function2)this.context, composer, changed);
    }
}
