package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import app.ui.launcherV2.ui.ComposableSingletons$WidgetItemKt;
import app.ui.main.bubble.ComposeOverlayViewService;
import app.ui.main.maps.mapsv4.ComposableSingletons$UpgradeInformativeScreenKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$WarningPopupKt;
import app.ui.main.preferences.cameras.ComposableSingletons$UploadCameraViewKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$WarningAlertsSettingsScreenKt;
import app.ui.main.tpms.compose.ComposableSingletons$VehicleViewKt;
import app.ui.main.weather.ui.ComposableSingletons$WeatherScreenKt;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.jvm.functions.Function0;

/**
 * No-argument supplier selecting one of 30 static actions or providers by variant; the indices are
 * fixed by callers. Cases 3 and 16 to 18 all give car-enabled actions, out of name order, so the
 * index does not follow the suffix number.
 */
public final class ComposableSingletonSupplier3 implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$UpgradeInformativeScreenKt.noOpAction();
            case 1:
                return ComposableSingletons$UploadCameraViewKt.doNothingActionFive();
            case 2:
                return ComposableSingletons$UploadCameraViewKt.doNothingActionFour();
            // Case 3 returns the fourth car-enabled action; the first three sit at 16, 17 and 18.
            case 3:
                return ComposableSingletons$VehicleViewKt.noopCarEnabledAction4();
            case 4:
                return ComposableSingletons$VehicleViewKt.noopCarDisabledAction1();
            case 5:
                return ComposableSingletons$VehicleViewKt.noopCarDisabledAction2();
            case 6:
                return ComposableSingletons$VehicleViewKt.noopCarDisabledAction3();
            case 7:
                return ComposableSingletons$VehicleViewKt.noopCarDisabledAction4();
            case 8:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleEnabledAction1();
            case 9:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleEnabledAction2();
            case 10:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleEnabledAction3();
            case 11:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleEnabledAction4();
            case 12:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleDisabledAction1();
            case 13:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleDisabledAction2();
            case 14:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleDisabledAction3();
            case 15:
                return ComposableSingletons$VehicleViewKt.noopMotorcycleDisabledAction4();
            case 16:
                return ComposableSingletons$VehicleViewKt.noopCarEnabledAction1();
            case 17:
                return ComposableSingletons$VehicleViewKt.noopCarEnabledAction2();
            case 18:
                return ComposableSingletons$VehicleViewKt.noopCarEnabledAction3();
            case 19:
                return ComposableSingletons$WarningAlertsSettingsScreenKt.noOp();
            case 20:
                return ComposableSingletons$WarningPopupKt.emptyCallbackOne();
            case 21:
                return ComposableSingletons$WeatherScreenKt.doNothingActionOne();
            case 22:
                return ComposableSingletons$WeatherScreenKt.doNothingActionTwo();
            case 23:
                return ComposableSingletons$WidgetItemKt.noOpAction();
            case 24:
                return ComposeOverlayViewService.initLazyValue();
            case 25:
                return CompositionErrorContextKt.o();
            case 26:
                return ComputedProvidableCompositionLocal.o();
            case 27:
                return ContentAlphaKt.o();
            case 28:
                return ContextMenuAreaKt.o();
            // Variant 29 and any value outside 0 to 28 return the Crashlytics workers value.
            default:
                return CrashlyticsWorkers.Companion.a();
        }
    }

    public ComposableSingletonSupplier3(int i) {
        this.variant = i;
    }
}
