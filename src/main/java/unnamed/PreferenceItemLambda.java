package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list item content for the message preference screen; each type renders a different row
 * bound to the same boolean setting state.
 */
public final class PreferenceItemLambda implements Function3 {
    public final BooleanPreferenceSettingValueState settingState;
    public final int type;

    public PreferenceItemLambda(BooleanPreferenceSettingValueState booleanPreferenceSettingValueState, int i) {
        this.type = i;
        this.settingState = booleanPreferenceSettingValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        // Argument order is scope, Composer, changed bits, matching Function3 for lazy item
        // content; swapping them breaks the casts.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return MessagePreferenceScreenKt.playNotificationItem(this.settingState, lazyItemScope, composer, intValue);
            case 1:
                return MessagePreferenceScreenKt.previewItem(this.settingState, lazyItemScope, composer, intValue);
            // Any type other than 0 or 1 renders the auto-reply row.
            default:
                return MessagePreferenceScreenKt.autoReplyItem(this.settingState, lazyItemScope, composer, intValue);
        }
    }
}
