package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.debug.DebugScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Binds a Context into three-argument composable items. The first argument's type depends on the
 * opcode.
 */
public final class DebugScreenItemLambda implements Function3 {
    public final int opcode;
    public final Context context;
    public DebugScreenItemLambda(Context context, int opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        // Opcode 0 expects a ColumnScope. Opcodes 1, 2 and the default expect a LazyItemScope.
        // Passing the other scope type throws ClassCastException.
        switch (opcode) {
            case 0:
                return DebugScreenKt.debugHeaderContent(
                        this.context,
                        (ColumnScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
            case 1:
                return DebugScreenKt.debugSettingsItem(
                        this.context,
                        (LazyItemScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
            case 2:
                return DebugScreenKt.debugToolsItem(
                        this.context,
                        (LazyItemScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
            // Every opcode above 2 lands on the message-preference item rather than on a debug
            // item.
            default:
                return MessagePreferenceScreenKt.notificationAccessItem(
                        this.context,
                        (LazyItemScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
        }
    }
}
