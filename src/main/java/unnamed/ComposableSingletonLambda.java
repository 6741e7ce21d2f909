package unnamed;

import androidx.compose.material3.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material3.internal.ComposableSingletons$BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.ComposableSingletons$CarCockpitScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.ComposableSingletons$CalendarWidgetKt;
import app.ui.main.messages.compose.ComposableSingletons$BorderCrossingNotificationKt;
import app.ui.main.preferences.calls.ComposableSingletons$CallPreferenceScreenKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$CarPreferenceScreenViewKt;
import app.ui.main.statusbar.compose.ComposableSingletons$BatteryViewKt;

import com.garnovex.design.widgets.ComposableSingletons$AutoSizeTextKt;

import kotlin.jvm.functions.Function2;

/**
 * Stateless Function2 that stands in for many shared composable lambdas; the only stored field is
 * kind.
 */
public final class ComposableSingletonLambda implements Function2 {
    public final int kind;

    public ComposableSingletonLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Most kinds take a Composer and a boxed Integer, and the Integer is passed boxed
                // rather than unboxed.
                return ComposableSingletons$AutoSizeTextKt.singleLinePreview((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$AutoSizeTextKt.singleLineMaxLinesPreview((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$AutoSizeTextKt.wrapsPreview((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$AutoSizeTextKt.centeredPreview((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$AutoSizeTextKt.startAlignedPreview((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$AutoSizeTextKt.endAlignedPreview((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$AutoSizeTextKt.boldPreview((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$AutoSizeTextKt.italicPreview((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$AutoSizeTextKt.smallTextPreview((Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$BasicEdgeToEdgeDialog_androidKt.o((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$BatteryViewKt.batteryIconContent((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$BatteryViewKt.batteryLevelContent((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$BorderCrossingNotificationKt.notificationIcon((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$BorderCrossingNotificationKt.notificationTitle((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$BorderCrossingNotificationKt.notificationMessage((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$BorderCrossingNotificationKt.confirmButtonContent((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$BorderCrossingNotificationKt.dismissButtonContent((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$BottomSheetScaffoldKt.a((Composer) obj, (Integer) obj2);
            case 18:
                // kinds 17 to 20 alternate between the material3 and the material
                // BottomSheetScaffold singletons, which share a simple name; the fully qualified
                // name chooses the material one.
                return androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt.o((Composer) obj,
                        (Integer) obj2);
            case 19:
                return ComposableSingletons$BottomSheetScaffoldKt.o((Composer) obj, (Integer) obj2);
            case 20:
                return androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt.O((Composer) obj,
                        (Integer) obj2);
            case 21:
                return ComposableSingletons$CalendarWidgetKt.calendarWidgetPreview((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$CalendarWidgetKt.calendarWidgetEventPreview((Composer) obj, (Integer) obj2);
            case 23:
                // kind 23 is an exception: it expects a Long and a String, not a Composer, so the
                // caller must supply different argument types for it.
                return ComposableSingletons$CalendarWidgetKt.onEventClick((Long) obj, (String) obj2);
            case 24:
                return ComposableSingletons$CallPreferenceScreenKt.callSettingContent((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$CallPreferenceScreenKt.callSettingAltContent((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$CarCockpitScreenKt.cockpitScreenPreview((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$CarCockpitScreenKt.cockpitScreenAltPreview((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$CarCockpitScreenKt.cockpitScreenCompactPreview((Composer) obj, (Integer) obj2);
            // Every kind from 29 up calls carIconContent.
            default:
                return ComposableSingletons$CarPreferenceScreenViewKt.carIconContent((Composer) obj, (Integer) obj2);
        }
    }
}
