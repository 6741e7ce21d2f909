package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.appcheck.AppCheckFailedScreenKt;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherItemsKt;
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorialKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds only the changed flags; classId chooses which parameterless composable is recomposed with
 * them.
 */
public final class ComposableIntFunction implements Function2 {
    public final int classId;
    public final int changed;

    public ComposableIntFunction(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed is the stored value from construction, while intValue is the fresh argument
        // supplied on each call.
        int i = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Ids 0 to 11 are explicit and any other value reaches the default header section, so
        // inserting a case shifts every later id.
        switch (this.classId) {
            case 0:
                return AppCheckFailedScreenKt.invokeAppCheckFailedScreen(i, composer, intValue);
            case 1:
                return CarCockpitScreenKt.relayPreviewCarCockpitScreen(i, composer, intValue);
            case 2:
                return CustomizeLauncherItemsKt.recomposeCoolWalk(i, composer, intValue);
            case 3:
                return DynamicIslandNavigationViewsKt.recomposeDynamicIslandNavigation(i, composer, intValue);
            case 4:
                return LandscapeShortcutsTutorialKt.invokeFooter(i, composer, intValue);
            case 5:
                return LandscapeShortcutsTutorialKt.invokeLandscapeShortcutsTutorialExpanded(i, composer, intValue);
            case 6:
                return LandscapeShortcutsTutorialKt.invokeLandscapeShortcutsTutorialCompact(i, composer, intValue);
            case 7:
                return LauncherAppWidgetKt.recomposePreview(i, composer, intValue);
            case 8:
                return NavigationBarPreferenceScreenKt.recomposeNavigationBarPreview(i, composer, intValue);
            case 9:
                return NavigationBarPreferenceScreenKt.recomposeNavigationBarItem(i, composer, intValue);
            case 10:
                return PayWallScreenKt.recomposePayWallError(i, composer, intValue);
            case 11:
                return RoadSignsAlertScreenKt.invokeRoadIcon(i, composer, intValue);
            default:
                return UpgradeInformativeScreenKt.recomposeHeaderSection(i, composer, intValue);
        }
    }
}
