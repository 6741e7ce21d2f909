package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.text.SpanStyleKt;

import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.main.preferences.SettingsActivityV2;
import app.ui.main.preferences.nav.Settings;
import app.ui.main.preferences.nav.SettingsDestination;
import app.ui.main.preferences.nav.SetupLauncher;
import app.ui.main.preferences.nav.ShortcutLandscapeTutorial;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import coil3.util.ServiceLoaderComponentRegistry;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument supplier class serves many unrelated call sites, chosen by kind; callers must
 * pass the index that matches the factory they expect.
 */
public final class ObjectSupplier2 implements Function0 {
    public final int kind;

    public ObjectSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 map to fixed targets and every other value, including negatives, takes
        // the default branch, so reordering cases silently changes what existing callers receive.
        switch (this.kind) {
            case 0:
                return SearchPlaceScreenKt.rememberSearchQuery();
            case 1:
                return SelectionContainerKt.c();
            case 2:
                return SelectionRegistrarKt.o();
            case 3:
                return ServiceLoaderComponentRegistry.o();
            case 4:
                return ServiceLoaderComponentRegistry.O();
            // Cases 5 to 20 and 24 build serializers for navigation destinations; each index must
            // stay paired with its destination type or decoding of that route will use the wrong
            // serializer.
            case 5:
                return Settings.createSerializer();
            case 6:
                return SettingsActivityV2.handle46Empty();
            case 7:
                return SettingsDestination.createSealedSerializer();
            case 8:
                return SettingsDestination.CalendarDestination.createObjectSerializer();
            case 9:
                return SettingsDestination.CarDestination.createObjectSerializer();
            case 10:
                return SettingsDestination.CarSelectionDestination.createObjectSerializer();
            case 11:
                return SettingsDestination.EditAppDrawerDestination.createObjectSerializer();
            case 12:
                return SettingsDestination.FavoriteDestination.createObjectSerializer();
            case 13:
                return SettingsDestination.LauncherLayoutDestination.createObjectSerializer();
            case 14:
                return SettingsDestination.MapsDestination.createObjectSerializer();
            case 15:
                return SettingsDestination.PremiumDetailsDestination.createEntitlementTypeSerializer();
            case 16:
                return SettingsDestination.SetupLauncherDestination.createLauncherTypeSerializer();
            case 17:
                return SettingsDestination.ThemesDestination.createObjectSerializer();
            case 18:
                return SettingsDestination.TpmsSensorsDestination.createObjectSerializer();
            case 19:
                return SettingsDestination.TpmsSensorsTypeDestination.createBindTpmsStateSerializer();
            case 20:
                return SetupLauncher.createSerializer();
            case 21:
                return ShapesKt.o();
            case 22:
                return androidx.compose.material.ShapesKt.o();
            case 23:
                return ShortNavigationBarKt.o();
            case 24:
                return ShortcutLandscapeTutorial.createSerializer();
            case 25:
                return SnackbarHostKt.b();
            case 26:
                return androidx.compose.material.SnackbarHostKt.e();
            case 27:
                return SpanStyleKt.o();
            case 28:
                return SpeedometerScreenKt.noOpExpandedCallback();
            // The default branch also catches out-of-range kinds, so a bad index yields this
            // callback instead of failing.
            default:
                return SpeedometerScreenKt.noOpCompactCallback();
        }
    }
}
