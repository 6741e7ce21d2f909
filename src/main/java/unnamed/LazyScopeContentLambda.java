package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheetKt;
import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreenKt;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds a list and a click handler for one of six LazyListScope or LazyGridScope item builders,
 * chosen by mode.
 */
public final class LazyScopeContentLambda implements Function1 {
    // Selects which lazy-scope body invoke() runs.
    public final int mode;
    public final List items;
    public final Function1 onItemClick;

    public LazyScopeContentLambda(List items, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object param1) {
        // Mode 3 is the only branch that takes a LazyGridScope. Passing a LazyListScope with mode
        // 3, or a grid scope with any other mode, throws ClassCastException.
        return switch (mode) {
            case 0 -> AddWidgetMenuBottomSheetKt.buildLazyMenuItems(items, onItemClick, (LazyListScope) param1);
            case 1 -> CarPreferenceScreenViewKt.addCarPreferenceItems(items, onItemClick, (LazyListScope) param1);
            case 2 -> ManageSubscriptionsViewKt.addSubscriptionItems(items, onItemClick, (LazyListScope) param1);
            case 3 -> ReportIncidentScreenKt.addIncidentCategoryItems(items, onItemClick, (LazyGridScope) param1);
            case 4 -> TutorialScreenViewKt.addTutorialItems(items, onItemClick, (LazyListScope) param1);
            // Every mode from 5 upward lands here.
            default -> WarningAlertsSettingsScreenKt.addWarningItems(items, onItemClick, (LazyListScope) param1);
        };
    }
}
