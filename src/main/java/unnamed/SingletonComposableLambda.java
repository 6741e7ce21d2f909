package unnamed;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt;

import app.ui.launcherV2.screens.coolwalk.ComposableSingletons$CoolWalkScreenKt;
import app.ui.launcherV2.widgetsV2.compass.ComposableSingletons$CompassWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.ComposableSingletons$CompactWeatherWidgetKt;
import app.ui.main.calls.compose.ComposableSingletons$CurrentCallScreenKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionScreenContentKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$CarPreferenceScreenViewKt;
import app.ui.main.searchv2.ComposableSingletons$CategoryKt;
import app.ui.main.tpms.compose.ComposableSingletons$CarViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$CarViewLandscapeKt;
import app.ui.navigation.ui.compose.ComposableSingletons$CommonNavigationViewsKt;

import com.garnovex.autozen.compose.ComposableSingletons$CommonTopAppBarKt;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.design.widgets.ComposableSingletons$CountDownViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Each instance holds only an int, so the callable is chosen entirely by the constructor argument.
 */
public final class SingletonComposableLambda implements Function2 {
    public final int kind;

    /**
     * Valid kinds are 0 to 28, each bound to its own target. Any other value, including values
     * above 29 or below 0, falls to the default branch.
     */
    public SingletonComposableLambda(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Renumbering a case changes the behaviour of every place that built an instance with that
        // number. New targets should take fresh numbers rather than reuse existing ones.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CarPreferenceScreenViewKt.previewContent((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$CarSelectionPreviewScreenScaffoldKt.scaffoldPreviewContent((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$CarSelectionScreenContentKt.previewSingleCarSelection((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$CarSelectionScreenContentKt.previewCarSelectionContent((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$CarViewKt.previewBindSensorIcon((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$CarViewKt.previewCarScaffold((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$CarViewKt.previewTyreNormal((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$CarViewKt.previewTyreAlerting((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$CarViewKt.previewTyreNotDetected((Composer) obj, (Integer) obj2);
            // Cases 9 and 11 do not take a Composer and an Integer. They cast their arguments to
            // VehicleViewState and Vehicle.Kind.Location, so callers using those kinds must pass
            // those types.
            case 9:
                return ComposableSingletons$CarViewKt.ignoreLocation((VehicleViewState) obj, (Vehicle.Kind.Location) obj2);
            case 10:
                return ComposableSingletons$CarViewLandscapeKt.previewCarLandscapeScaffold((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$CarViewLandscapeKt.ignoreLocation((VehicleViewState) obj, (Vehicle.Kind.Location) obj2);
            case 12:
                return ComposableSingletons$CategoryKt.coffeeCategoryContent((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$CommonNavigationViewsKt.speedCameraViewPreview((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$CommonNavigationViewsKt.speedLimitViewPreview((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$CommonNavigationViewsKt.currentSpeedViewPreview((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$CommonNavigationViewsKt.noSpeedLimitViewPreviewAlt((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$CommonNavigationViewsKt.noSpeedLimitViewPreview((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$CommonTopAppBarKt.topAppBarPreview((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$CompactWeatherWidgetKt.previewCompactWeather((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$CompassWidgetKt.compassWidgetPreview((Composer) obj, (Integer) obj2);
            // Cases 21 to 24 forward to members named o and O. Their pairing with the numbers has
            // to stay exactly as written.
            case 21:
                return ComposableSingletons$ComposeViewAdapter_androidKt.o((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$ComposeViewAdapter_androidKt.O((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$CompositionKt.O((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$CompositionKt.o((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$CoolWalkScreenKt.coolWalkScreenContent((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$CoolWalkScreenKt.coolWalkScreenPreview((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$CountDownViewKt.countDownPreview((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$CurrentCallScreenKt.currentCallContent((Composer) obj, (Integer) obj2);
            // Any kind not listed above, not just 29, ends up in currentCallPreview.
            default:
                return ComposableSingletons$CurrentCallScreenKt.currentCallPreview((Composer) obj, (Integer) obj2);
        }
    }
}
