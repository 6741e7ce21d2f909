package unnamed;

import androidx.compose.runtime.Composer;

import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that draws one settings row variant; kind picks the menu-link or switch variant, and
 * enabled and function are passed through unchanged.
 */
public final class SettingsRowComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 function;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.enabled;
        Function2 function2 = this.function;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer; it is unboxed before the switch runs, so this throws
        // for every kind.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return SettingsMenuLinkFixKt.settingsMenuLinkContent(z, function2, composer, intValue);
            case 1:
                return SettingsMenuLinkFixKt.settingsMenuLinkAltContent(z, function2, composer, intValue);
            case 2:
                return SettingsMenuLinkFixKt.settingsMenuLinkSecondary(z, function2, composer, intValue);
            case 3:
                return SettingsSwitchFixKt.settingsSwitchContent(z, function2, composer, intValue);
            case 4:
                return SettingsSwitchFixKt.settingsSwitchAltContent(z, function2, composer, intValue);
            // kind 5 and any unknown value both pick the third switch variant.
            default:
                return SettingsSwitchFixKt.settingsSwitchThirdContent(z, function2, composer, intValue);
        }
    }

    public SettingsRowComposable(boolean z, Function2 function2, int i) {
        this.kind = i;
        this.enabled = z;
        this.function = function2;
    }
}
