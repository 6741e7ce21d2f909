package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheetKt;
import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreenKt;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable bodies that share a list and click handler. The receiver type in
 * param1 depends on mode.
 */
public final class ColumnContentLambda implements Function3 {
    // Selects which composable body invoke() runs.
    public final int mode;
    public final List items;
    public final Function1 onItemClick;

    public ColumnContentLambda(List items, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Callback-first overload that is fixed to mode 0.
     */
    public ColumnContentLambda(Function1 onItemClick, List items) {
        this.mode = 0;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // param1 must be a ColumnScope for modes 0, 1 and the default, a FlowRowScope for mode 2,
        // and PaddingValues for mode 3. Any other mode falls to the default branch.
        return switch (mode) {
            case 0 -> AddWidgetMenuBottomSheetKt.addWidgetMenuSheetContent(items, onItemClick, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 1 -> ManageSubscriptionsViewKt.subscriptionsColumnContent(items, onItemClick, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 2 -> MessageCenterScreenViewKt.messageTypesFlowRowContent(items, onItemClick, (FlowRowScope) param1, (Composer) param2, ((Integer) param3));
            case 3 -> TaskBarAppsScreenKt.taskBarAppsContent(items, onItemClick, (PaddingValues) param1, (Composer) param2, ((Integer) param3));
            default ->
                    WarningAlertsSettingsScreenKt.buildCollapsedAppBarContent(items, onItemClick, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
        };
    }
}
