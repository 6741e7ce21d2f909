package unnamed;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;

import kotlin.jvm.functions.Function1;

/**
 * Checked-change callback shared by the switch itself and its surrounding row.
 */
public final class SettingsSwitchLambda implements Function1 {
    // Selects which change handler invoke() calls.
    public final int kind;
    public final Function1 onChange;
    public final SettingValueState settingState;

    public SettingsSwitchLambda(Function1 function1, SettingValueState settingValueState, int n) {
        this.kind = n;
        this.onChange = function1;
        this.settingState = settingValueState;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 handles the switch's change, any other kind the row's; both receive the new
        // Boolean.
        switch (this.kind) {
            case 0: {
                return SettingsSwitchFixKt.onSwitchCheckedChange(this.onChange, this.settingState, (Boolean)object);
            }
        }
        return SettingsSwitchFixKt.onRowCheckedChange(this.onChange, this.settingState, (Boolean)object);
    }
}
