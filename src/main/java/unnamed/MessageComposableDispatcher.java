package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.messages.compose.IncomingMessageViewKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable wrapper: p1 is the Composer and p2 the changed-flags bitmask, the same
 * for every variant.
 */
public final class MessageComposableDispatcher implements Function2 {

    // Selects which composable body invoke runs.
    public final int variant;

    public final Function0 action;

    public final MutableState state;

    public MessageComposableDispatcher(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Unboxing a null p2 throws NullPointerException before any body runs.
        int changed = (Integer) p2;
        // 0 and 1 have their own bodies; every other value shows the manage-account content.
        switch (variant) {
            case 0:
                return BorderCrossingNotificationKt.borderCrossingNotificationContent(this.action, this.state, composer, changed);
            case 1:
                return IncomingMessageViewKt.incomingMessageContent(this.action, this.state, composer, changed);
            default:
                return ManageAccountScreenViewKt.manageAccountContent(this.action, this.state, composer, changed);
        }
    }
}
