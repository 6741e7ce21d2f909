package unnamed;

import androidx.compose.material3.ComposableSingletons$TabRowKt;
import androidx.compose.material3.adaptive.layout.ComposableSingletons$ThreePaneScaffoldKt;
import androidx.compose.runtime.Composer;

import app.ui.compose.ComposableSingletons$TaskBarAppsKt;
import app.ui.launcherV2.screens.speedometer.ComposableSingletons$SpeedometerScreenKt;
import app.ui.launcherV2.widgetsV2.weather.ComposableSingletons$SmallWeatherWidgetKt;
import app.ui.main.common.ComposableSingletons$TooltipKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.navigationbar.compose.ComposableSingletons$TaskBarAppsScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$ThemesPreferenceScreenKt;
import app.ui.main.splash.compose.ComposableSingletons$SplashScreenKt;
import app.ui.main.statusbar.compose.ComposableSingletons$StatusBarViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches a (Composer, Integer) call to one of thirty composables chosen by opcode. Argument
 * types are not checked before the cast, so a wrong type surfaces as a ClassCastException at
 * invoke time.
 */
public final class ComposableSingletonLambda3 implements Function2 {
    public final int opcode;

    public ComposableSingletonLambda3(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Cases 0 to 28 are explicit, and any other value runs the TPMS missing-permission
        // preview. Inserting a case shifts nothing, but renumbering changes what existing callers
        // render.
        switch (opcode) {
            case 0:
                return ComposableSingletons$SmallWeatherWidgetKt.previewWeatherXSmall(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$SmallWeatherWidgetKt.previewWeatherPill(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$SpeedometerScreenKt.SmallTwoWidgetPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$SpeedometerScreenKt.ThreeWidgetPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$SpeedometerScreenKt.TwoWidgetPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$SplashScreenKt.splashPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$SplashScreenKt.splashContent(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$StatusBarViewKt.statusBarIconContent(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$StatusBarViewKt.statusBarTextContent(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$StatusBarViewKt.statusBarPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Cases 10 to 20 alternate between two TabRowKt classes that share a simple name. The
            // androidx.compose.material3 one is imported. The androidx.compose.material one is
            // written fully qualified at 11 and 13.
            case 10:
                return ComposableSingletons$TabRowKt.e(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 11:
                // This one is fully qualified because the simple name TabRowKt already refers to
                // the material3 class.
                return androidx.compose.material.ComposableSingletons$TabRowKt.o(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Same method name o as case 11, but on the material3 class, so it is a different
            // target.
            case 12:
                return ComposableSingletons$TabRowKt.o(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 13:
                return androidx.compose.material.ComposableSingletons$TabRowKt.O(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$TabRowKt.c(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$TabRowKt.f(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$TabRowKt.d(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$TabRowKt.g(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$TabRowKt.a(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$TabRowKt.O(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$TabRowKt.b(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$TaskBarAppsKt.taskBarAppsContent(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$TaskBarAppsKt.taskBarAppsPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$TaskBarAppsScreenKt.previewAddIcon(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$TaskBarAppsScreenKt.previewAppSingleItem(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$TaskBarAppsScreenKt.previewTaskBarAppsScaffold(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$ThemesPreferenceScreenKt.themesScreenPreview(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$ThreePaneScaffoldKt.o(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$TooltipKt.tooltipContent(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.previewMissingPermission(
                        (Composer) obj,
                        ((Integer) obj2).intValue());
        }
    }
}
