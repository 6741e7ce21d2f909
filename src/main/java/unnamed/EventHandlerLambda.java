package unnamed;

import app.ui.compose.ComposableSingletons$TaskBarAppsKt;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.speedometer.ComposableSingletons$SpeedometerScreenKt;
import app.ui.launcherV2.ui.ComposableSingletons$WidgetGridLayoutKt;
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent;
import app.ui.main.preferences.car.tpms.BindTpmsState;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsSettingsScreenViewKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$WarningAlertsSettingsScreenKt;
import app.ui.main.preferences.navigationbar.compose.ComposableSingletons$TaskBarAppsScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$ThemesPreferenceScreenKt;
import app.ui.main.preferences.tutorials.compose.ComposableSingletons$TutorialScreenViewKt;

import com.garnovex.autozen.geo.model.ProximityWarningType;
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.database.offline.appdrawer.model.AppDrawerModel;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stateless single-argument handler; kinds 0 to 9 forward speedometer preview events, the rest
 * mostly forward to handlers that ignore their input.
 */
public final class EventHandlerLambda implements Function1 {
    // Selects which event handler this instance runs.
    public final int kind;

    public EventHandlerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast only inside each branch, so its required type depends on the kind:
        // click data, launcher events, app models, integers, strings or TPMS values.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SpeedometerScreenKt.previewTwoWidgetClickSecond((WidgetClickData) obj);
            case 1:
                return ComposableSingletons$SpeedometerScreenKt.previewTwoEmptySlotClick((EmptySlotClickData) obj);
            case 2:
                return ComposableSingletons$SpeedometerScreenKt.previewTwoLongClick((OnLongClickLauncherEvent) obj);
            case 3:
                return ComposableSingletons$SpeedometerScreenKt.previewSmallLauncherEvent((OnLauncherEvent) obj);
            case 4:
                return ComposableSingletons$SpeedometerScreenKt.previewSmallWidgetClickFirst((WidgetClickData) obj);
            case 5:
                return ComposableSingletons$SpeedometerScreenKt.previewSmallWidgetClickSecond((WidgetClickData) obj);
            case 6:
                return ComposableSingletons$SpeedometerScreenKt.previewSmallEmptySlotClick((EmptySlotClickData) obj);
            case 7:
                return ComposableSingletons$SpeedometerScreenKt.previewSmallLongClick((OnLongClickLauncherEvent) obj);
            case 8:
                return ComposableSingletons$SpeedometerScreenKt.previewThreeLauncherEvent((OnLauncherEvent) obj);
            case 9:
                return ComposableSingletons$SpeedometerScreenKt.previewThreeWidgetClickFirst((WidgetClickData) obj);
            case 10:
                return ComposableSingletons$TaskBarAppsKt.ignoreAppDrawerClick((AppDrawerModel) obj);
            case 11:
                return ComposableSingletons$TaskBarAppsKt.ignoreAppDrawerSelect((AppDrawerModel) obj);
            case 12:
                return ComposableSingletons$TaskBarAppsScreenKt.ignoreAppSelected((AppDrawerModel) obj);
            case 13:
                return ComposableSingletons$TaskBarAppsScreenKt.ignoreAppReordered((AppDrawerModel) obj);
            // Integer is passed boxed and not unboxed here, so a null reaches the handler without
            // failing in this class.
            case 14:
                return ComposableSingletons$ThemesPreferenceScreenKt.onIndexChanged((Integer) obj);
            case 15:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.acceptBindStateChange((BindTpmsState) obj);
            case 16:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.acceptBindState((BindTpmsState) obj);
            case 17:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreLocationClick((Vehicle.Kind.Location) obj);
            case 18:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreIndexAction((Integer) obj);
            case 19:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreLocationSelect((Vehicle.Kind.Location) obj);
            case 20:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreIndex((Integer) obj);
            case 21:
                // The range arrives as a raw ClosedFloatingPointRange; its element type is not
                // checked here.
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignoreRangeChange((ClosedFloatingPointRange) obj);
            case 22:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignoreTemperatureChange((Temperature) obj);
            case 23:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignorePressureUnitChange((PressureUnit) obj);
            case 24:
                return ComposableSingletons$TutorialScreenViewKt.ignoreTutorialText((String) obj);
            case 25:
                return ComposableSingletons$TutorialScreenViewKt.ignoreTutorialAction((String) obj);
            case 26:
                return ComposableSingletons$WarningAlertsSettingsScreenKt.ignoreWarningType((ProximityWarningType) obj);
            case 27:
                return ComposableSingletons$WidgetGridLayoutKt.ignoreGridEvent((OnLauncherEvent) obj);
            case 28:
                return ComposableSingletons$WidgetGridLayoutKt.ignoreGridEventReceived((OnLauncherEvent) obj);
            // Every kind from 29 upward, and any negative kind, runs this grid cancel handler.
            default:
                return ComposableSingletons$WidgetGridLayoutKt.ignoreGridEventCancel((OnLauncherEvent) obj);
        }
    }
}
