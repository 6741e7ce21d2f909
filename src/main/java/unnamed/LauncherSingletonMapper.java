package unnamed;

import app.ui.launcherV2.ComposableSingletons$MainLauncherScreenKt;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.map.ComposableSingletons$MapScreenLauncherKt;
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent;
import app.ui.launcherV2.widgetsV2.appWidget.ComposableSingletons$LauncherAppWidgetKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$ManageSubscriptionsViewKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutScreenKt;
import app.ui.main.preferences.legal.ComposableSingletons$LegalPreferenceScreenKt;
import app.ui.main.preferences.ui.ComposableSingletons$ManageAccountScreenViewKt;

import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.LauncherAppWidget;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.launcher.model.WidgetClickData;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose variant picks one of 30 static handlers. Cases 0 to 7 expect a
 * LauncherAppWidget and 8 to 11 a LauncherType. Case 12 expects a Boolean, 13, 19 and 20 a String.
 * The rest expect launcher events, widget click data, long-click events or empty-slot click data.
 * The argument must match the type its variant casts to, otherwise invoke throws
 * ClassCastException; null passes the cast unchanged. Index values are fixed by callers, so
 * reordering cases changes behaviour everywhere.
 */
public final class LauncherSingletonMapper implements Function1 {
    public final int variant;

    public LauncherSingletonMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction1((LauncherAppWidget) obj);
            case 1:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction2((LauncherAppWidget) obj);
            case 2:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction3((LauncherAppWidget) obj);
            case 3:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction4((LauncherAppWidget) obj);
            case 4:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction5((LauncherAppWidget) obj);
            case 5:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction6((LauncherAppWidget) obj);
            case 6:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction7((LauncherAppWidget) obj);
            case 7:
                return ComposableSingletons$LauncherAppWidgetKt.noOpAppWidgetAction8((LauncherAppWidget) obj);
            case 8:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpLauncherTypeAction1((LauncherType) obj);
            case 9:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpLauncherTypeAction2((LauncherType) obj);
            case 10:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpLauncherTypeAction3((LauncherType) obj);
            case 11:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpLauncherTypeAction4((LauncherType) obj);
            case 12:
                return ComposableSingletons$LegalPreferenceScreenKt.noOpToggleAction((Boolean) obj);
            case 13:
                return ComposableSingletons$LegalPreferenceScreenKt.noOpUrlAction((String) obj);
            case 14:
                return ComposableSingletons$MainLauncherScreenKt.noOpLauncherEvent((OnLauncherEvent) obj);
            case 15:
                return ComposableSingletons$MainLauncherScreenKt.noOpWidgetClick1((WidgetClickData) obj);
            case 16:
                return ComposableSingletons$MainLauncherScreenKt.noOpWidgetClick2((WidgetClickData) obj);
            case 17:
                return ComposableSingletons$MainLauncherScreenKt.noOpLongClickEvent((OnLongClickLauncherEvent) obj);
            case 18:
                return ComposableSingletons$MainLauncherScreenKt.noOpEmptySlotClick((EmptySlotClickData) obj);
            case 19:
                return ComposableSingletons$ManageAccountScreenViewKt.noOpTextAction((String) obj);
            case 20:
                return ComposableSingletons$ManageSubscriptionsViewKt.noOpStringAction((String) obj);
            case 21:
                return ComposableSingletons$MapScreenLauncherKt.noOpEmptySlotClick1((EmptySlotClickData) obj);
            case 22:
                return ComposableSingletons$MapScreenLauncherKt.noOpLauncherEvent1((OnLauncherEvent) obj);
            case 23:
                return ComposableSingletons$MapScreenLauncherKt.noOpWidgetClick1((WidgetClickData) obj);
            case 24:
                return ComposableSingletons$MapScreenLauncherKt.noOpWidgetClick2((WidgetClickData) obj);
            case 25:
                return ComposableSingletons$MapScreenLauncherKt.noOpEmptySlotClick2((EmptySlotClickData) obj);
            case 26:
                return ComposableSingletons$MapScreenLauncherKt.noOpLauncherEvent2((OnLauncherEvent) obj);
            case 27:
                return ComposableSingletons$MapScreenLauncherKt.noOpWidgetClick3((WidgetClickData) obj);
            case 28:
                return ComposableSingletons$MapScreenLauncherKt.noOpWidgetClick4((WidgetClickData) obj);
            // Variant 29 and any out-of-range value run the third empty-slot handler, so such a
            // variant needs EmptySlotClickData.
            default:
                return ComposableSingletons$MapScreenLauncherKt.noOpEmptySlotClick3((EmptySlotClickData) obj);
        }
    }
}
