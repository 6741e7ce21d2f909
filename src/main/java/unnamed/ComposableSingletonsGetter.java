package unnamed;

import app.debug.ComposableSingletons$DebugScreenKt;
import app.ui.launcherV2.screens.ComposableSingletons$CarCockpitScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.calendar.ComposableSingletons$CalendarWidgetKt;
import app.ui.main.calls.compose.ComposableSingletons$CurrentCallScreenKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionScreenContentKt;
import app.ui.main.messages.compose.ComposableSingletons$BorderCrossingNotificationKt;
import app.ui.main.preferences.calls.ComposableSingletons$CallPreferenceScreenKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$CarPreferenceScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$EditAddressBottomSheetKt;
import app.ui.main.searchv2.ComposableSingletons$CategoryKt;
import app.ui.navigation.ui.compose.ComposableSingletons$ArrivalViewKt;

import com.garnovex.design.widgets.ComposableSingletons$CountDownViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Returns a prebuilt composable singleton chosen by selector, so one class serves many call sites.
 */
public final class ComposableSingletonsGetter implements Function0 {
    // Chooses which composable singleton invoke returns.
    public final int selector;

    public ComposableSingletonsGetter(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 28 are listed; 29 and any other value, including negatives, fall to the
        // default.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt.o();
            case 1:
                return ComposableSingletons$ArrivalViewKt.O();
            case 2:
                // Cases 2 to 5 all read from the same holder and differ only in which member they
                // return.
                return ComposableSingletons$BorderCrossingNotificationKt.c();
            case 3:
                return ComposableSingletons$BorderCrossingNotificationKt.d();
            case 4:
                return ComposableSingletons$BorderCrossingNotificationKt.g();
            case 5:
                return ComposableSingletons$BorderCrossingNotificationKt.b();
            case 6:
                return ComposableSingletons$CalendarWidgetKt.o();
            case 7:
                return ComposableSingletons$CallPreferenceScreenKt.c();
            case 8:
                return ComposableSingletons$CallPreferenceScreenKt.O();
            case 9:
                return ComposableSingletons$CallPreferenceScreenKt.b();
            case 10:
                return ComposableSingletons$CarCockpitScreenKt.o();
            case 11:
                return ComposableSingletons$CarCockpitScreenKt.m();
            case 12:
                return ComposableSingletons$CarCockpitScreenKt.h();
            case 13:
                return ComposableSingletons$CarPreferenceScreenViewKt.o();
            case 14:
                return ComposableSingletons$CarSelectionPreviewScreenScaffoldKt.o();
            case 15:
                return ComposableSingletons$CarSelectionPreviewScreenScaffoldKt.b();
            case 16:
                return ComposableSingletons$CarSelectionScreenContentKt.g();
            case 17:
                return ComposableSingletons$CarSelectionScreenContentKt.c();
            case 18:
                return ComposableSingletons$CarSelectionScreenContentKt.O();
            case 19:
                return ComposableSingletons$CategoryKt.O();
            case 20:
                return ComposableSingletons$CountDownViewKt.O();
            case 21:
                return ComposableSingletons$CountDownViewKt.a();
            case 22:
                return ComposableSingletons$CurrentCallScreenKt.c();
            case 23:
                return ComposableSingletons$DebugScreenKt.d();
            case 24:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.g();
            case 25:
                return ComposableSingletons$DownloadMapsRegionsScreenKt.a();
            case 26:
                return ComposableSingletons$EditAddressBottomSheetKt.b();
            case 27:
                return ComposableSingletons$EditAddressBottomSheetKt.d();
            case 28:
                return ComposableSingletons$EditWidgetLayoutScreenKt.o();
            // Reached by any unlisted selector, so an out-of-range value yields this singleton
            // rather than an error.
            default:
                return ComposableSingletons$EditWidgetSettingsKt.j();
        }
    }
}
