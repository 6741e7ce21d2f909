package unnamed;

import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Switch callback shared by two preference screens; the argument must be a non-null Boolean or
 * unboxing throws.
 */
public final class PreferenceToggleFunction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final BooleanPreferenceSettingValueState settingState;
    public final Function0 onToggle;

    public PreferenceToggleFunction(boolean enabled,
                             BooleanPreferenceSettingValueState settingState,
                             Function0 onToggle,
                             int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.settingState = settingState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.kind;
        // Unboxed before the switch so that a bad argument fails the same way for both kinds.
        boolean booleanValue = ((Boolean) p1);

        switch (selector) {
            case 0:
                return MessagePreferenceScreenKt.onAutoPlayToggled(
                        enabled, settingState, onToggle, booleanValue);
            default:
                return PreferenceSplashScreenKt.onPremiumSwitchChanged(
                        enabled, settingState, onToggle, booleanValue);
        }
    }
}
