package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.messages.compose.IncomingMessageViewKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Click action wrapper that hands the same action and state to one of six screen handlers by mode.
 */
public final class ComposableActionLambda implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    /**
     * The state passed in is shared with the composable that created it, so each handler may read
     * or write it.
     */
    public ComposableActionLambda(Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return BorderCrossingNotificationKt.onCountdownClick(action, state);
            case 1:
                return IncomingMessageViewKt.onIncomingMessageAction(action, state);
            case 2:
                return LauncherAppWidgetKt.dismissAndInvoke(action, state);
            case 3:
                return ManageAccountScreenViewKt.onManageAccountAction(action, state);
            case 4:
                return MusicPlayerV2Kt.showQueueSheet(action, state);
            // Modes of 5 or more reach the TPMS scan handler.
            default:
                return ScanTpmsSensorsScreenViewKt.onScanTpmsAction(action, state);
        }
    }
}
