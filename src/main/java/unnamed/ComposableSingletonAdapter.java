package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.messages.compose.ComposableSingletons$TpmsNotificationRowKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsSettingsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsWarningViewKt;
import app.ui.main.preferences.tutorials.compose.ComposableSingletons$TutorialScreenViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$TyreStatKt;
import app.ui.main.widget.tpms.compose.ComposableSingletons$TpmsLauncherWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$TurnLanesViewsKt;

import com.garnovex.autozen.tpms.data.vehicle.model.Pressure;
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature;

import kotlin.jvm.functions.Function2;

// Routes to one of several composable singleton lambdas, chosen by kind.
public final class ComposableSingletonAdapter implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 map to fixed targets and every other value,
     * including negatives, falls to the last branch.
     */
    public final int kind;

    public ComposableSingletonAdapter(int i) {
        this.kind = i;
    }

    /**
     * Callers must pass argument types matching the kind, or the casts throw ClassCastException; a
     * null second argument on an Integer branch throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.previewBindingMethodContent((Composer) first, ((Integer) second).intValue());
            // Kinds 1 and 2 take an Integer index then a String, unlike the Composer-first
            // branches around them.
            case 1:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreIndexAndText(((Integer) first).intValue(), (String) second);
            case 2:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreIndexAndLabel(((Integer) first).intValue(), (String) second);
            case 3:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewAlertTitleText((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewAlertBodyText((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewPairedSensorsLayout((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewBindSensorsContentCar((Composer) first, ((Integer) second).intValue());
            case 7:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewBindSensorsContentAlerting((Composer) first, ((Integer) second).intValue());
            case 8:
                return ComposableSingletons$TpmsLauncherWidgetKt.carWidgetPreview((Composer) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$TpmsLauncherWidgetKt.motorcycleWidgetPreview((Composer) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$TpmsNotificationRowKt.previewCarTpmsRow((Composer) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$TpmsNotificationRowKt.previewMotorcycleTpmsRow((Composer) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewLinkIcon((Composer) first, ((Integer) second).intValue());
            // Kinds 13 to 15 take two Temperature or two Pressure values rather than a Composer
            // and an int.
            case 13:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignoreTemperatureRangeChange((Temperature) first, (Temperature) second);
            case 14:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignorePressureRangeChange((Pressure) first, (Pressure) second);
            case 15:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignorePressureRangeChangeEnd((Pressure) first, (Pressure) second);
            case 16:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewBindSensorTitle((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewPressureDropdownLabel((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewTemperatureSlider((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewPressureRangeSlider((Composer) first, ((Integer) second).intValue());
            case 20:
                return ComposableSingletons$TpmsSettingsScreenViewKt.previewSettingsScreenContent((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$TpmsWarningViewKt.tpmsWarningContent((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$TurnLanesViewsKt.turnLanesFirstContent((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$TurnLanesViewsKt.turnLanesSecondContent((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$TurnLanesViewsKt.turnLanesThirdContent((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$TutorialScreenViewKt.tutorialFirstContent((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$TutorialScreenViewKt.tutorialSecondContent((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$TyreStatKt.previewTyreStats((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$UpdateVehicleDialogKt.updateVehicleFirstContent((Composer) first, ((Integer) second).intValue());
            // Kind 29 and any out-of-range kind land here, so a mistyped kind yields this content
            // silently instead of failing.
            default:
                return ComposableSingletons$UpdateVehicleDialogKt.updateVehicleSecondContent((Composer) first, ((Integer) second).intValue());
        }
    }
}
